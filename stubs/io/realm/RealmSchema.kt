// In-memory stand-in for Realm Java's RealmSchema: the native library can't load here
package io.realm

class RealmSchema internal constructor(private val store: RealmStore) {

    fun get(className: String): RealmObjectSchema? =
        synchronized(store) { store.tables[className] }?.let { RealmObjectSchema(store, it) }

    fun create(className: String): RealmObjectSchema = RealmObjectSchema(store, store.table(className))

    fun contains(className: String): Boolean = synchronized(store) { className in store.tables }
}
