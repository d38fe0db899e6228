// In-memory stand-in for Realm Java's RealmObject: the native library can't load here
package io.realm

/** Base class of the stored objects. */
abstract class RealmObject {

    /** The store holding this object; null while it is unmanaged. */
    @Transient
    internal var store: RealmStore? = null

    /** Values of fields that a migration added and the class does not declare. */
    @Transient
    internal val dynamicValues = HashMap<String, Any?>()

    fun deleteFromRealm() {
        val store = store ?: throw IllegalArgumentException("Object not managed by Realm, so it cannot be removed.")
        store.remove(this)
    }
}
