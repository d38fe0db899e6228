// In-memory stand-in for Realm Java's RealmResults: the native library can't load here
package io.realm

/** The objects a query found, in insertion order. */
class RealmResults<E : RealmObject> internal constructor(
    private val store: RealmStore,
    private val rows: MutableList<E>,
) : AbstractList<E>() {

    override val size: Int get() = rows.size

    override fun get(index: Int): E = rows[index]

    /** Deletes the found objects; false when there were none. */
    fun deleteAllFromRealm(): Boolean {
        if (rows.isEmpty()) return false
        rows.forEach { store.remove(it) }
        rows.clear()
        return true
    }
}
