// In-memory stand-in for Realm Java's RealmMigration: the native library can't load here
package io.realm

/** Brings a Realm written with an older schema version up to the configured one. */
interface RealmMigration {
    fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long)
}
