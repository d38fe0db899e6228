// In-memory stand-in for Realm Java's RealmQuery: the native library can't load here
package io.realm

/** Equality conditions on fields of one object class, all of which a found object meets. */
class RealmQuery<E : RealmObject> internal constructor(
    private val store: RealmStore,
    private val type: Class<E>,
) {
    private val conditions = ArrayList<Pair<String, Any?>>()

    fun equalTo(fieldName: String, value: String?): RealmQuery<E> = condition(fieldName, value)

    fun equalTo(fieldName: String, value: Int?): RealmQuery<E> = condition(fieldName, value)

    fun equalTo(fieldName: String, value: Boolean?): RealmQuery<E> = condition(fieldName, value)

    fun findFirst(): E? = store.rows(type).firstOrNull(::matches)

    fun findAll(): RealmResults<E> = RealmResults(store, store.rows(type).filterTo(ArrayList(), ::matches))

    private fun condition(fieldName: String, value: Any?): RealmQuery<E> {
        store.checkField(store.table(type), fieldName)
        conditions.add(fieldName to value)
        return this
    }

    private fun matches(row: E): Boolean = conditions.all { (fieldName, value) -> store.value(row, fieldName) == value }
}
