// In-memory stand-in for Realm Java's DynamicRealmObject: the native library can't load here
package io.realm

/** One stored object, read and written by field name. */
class DynamicRealmObject internal constructor(
    private val store: RealmStore,
    private val table: RealmStore.Table,
    private val row: RealmObject,
) {
    @Suppress("UNCHECKED_CAST")
    fun <E> get(fieldName: String): E {
        store.checkField(table, fieldName)
        return store.value(row, fieldName) as E
    }

    fun getInt(fieldName: String): Int = get<Number>(fieldName).toInt()

    fun setInt(fieldName: String, value: Int) = set(fieldName, value)

    fun setString(fieldName: String, value: String?) = set(fieldName, value)

    private fun set(fieldName: String, value: Any?) {
        store.checkField(table, fieldName)
        store.setValue(row, fieldName, value)
    }
}
