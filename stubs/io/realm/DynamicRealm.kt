// In-memory stand-in for Realm Java's DynamicRealm: the native library can't load here
package io.realm

/** The stored data by class and field names, as a migration sees it. */
class DynamicRealm internal constructor(private val store: RealmStore) {

    val schema: RealmSchema
        get() = RealmSchema(store)

    /** Deletes every object of the class. */
    fun delete(className: String) {
        store.clear(store.table(className))
    }
}
