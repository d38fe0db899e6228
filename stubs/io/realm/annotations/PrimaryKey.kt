// In-memory stand-in for Realm Java's @PrimaryKey annotation: the native library can't load here
package io.realm.annotations

/** Marks the field whose value identifies an object; copyToRealmOrUpdate updates the stored object with the same value. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey
