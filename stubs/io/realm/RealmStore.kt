// In-memory stand-in for the storage under Realm Java's Realm and DynamicRealm: the native library can't load here
package io.realm

import io.realm.annotations.PrimaryKey
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock

/** The objects of one Realm, one table for each class name; write transactions take the write lock. */
internal class RealmStore(var version: Long) {

    class Table(val name: String) {
        var type: Class<*>? = null
        val fields = LinkedHashMap<String, Class<*>>()
        val required = HashSet<String>()
        var primaryKey: String? = null
        val rows = ArrayList<RealmObject>()
    }

    private class ListState(val list: MutableList<Any?>, val items: List<Any?>)

    val tables = LinkedHashMap<String, Table>()
    private val writeLock = ReentrantLock()
    private var undo: (() -> Unit)? = null

    @Synchronized
    fun table(name: String): Table = tables.getOrPut(name) { Table(name) }

    @Synchronized
    fun table(type: Class<*>): Table {
        val table = table(type.simpleName)
        if (table.type == null) {
            table.type = type
            for (field in fieldsOf(type)) {
                table.fields.putIfAbsent(field.name, field.type)
                if (table.primaryKey == null && field.isAnnotationPresent(PrimaryKey::class.java)) table.primaryKey = field.name
            }
        }
        return table
    }

    fun checkField(table: Table, fieldName: String) {
        require(fieldName in table.fields) { "Field '$fieldName' does not exist in class '${table.name}'." }
    }

    fun value(row: RealmObject, fieldName: String): Any? {
        val field = fieldOf(row.javaClass, fieldName)
        return if (field != null) field.get(row) else row.dynamicValues[fieldName]
    }

    fun setValue(row: RealmObject, fieldName: String, value: Any?) {
        val field = fieldOf(row.javaClass, fieldName)
        if (field != null) field.set(row, value) else row.dynamicValues[fieldName] = value
    }

    @Synchronized
    fun <E> rows(type: Class<E>): List<E> = table(type).rows.filterIsInstance(type)

    @Synchronized
    fun rows(table: Table): List<RealmObject> = table.rows.toList()

    fun <E : RealmObject> add(obj: E, update: Boolean): E {
        checkInTransaction()
        return synchronized(this) {
            // Only the object given needs a primary key to be updated; linked objects without one are added as new rows.
            require(!update || table(obj.javaClass).primaryKey != null) { "A RealmObject with no @PrimaryKey cannot be updated: ${obj.javaClass.simpleName}" }
            put(obj, update)
        }
    }

    /** Adds [obj] and the objects it links to; an object whose primary key is stored already updates that row. */
    private fun <E : RealmObject> put(obj: E, update: Boolean): E {
        if (obj.store === this) return obj
        val table = table(obj.javaClass)
        val fields = fieldsOf(obj.javaClass)
        for (field in fields) {
            when (val value = field.get(obj)) {
                is RealmObject -> field.set(obj, put(value, update))
                is RealmList<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    val list = value as MutableList<Any?>
                    for (i in list.indices) (list[i] as? RealmObject)?.let { list[i] = put(it, update) }
                }
            }
        }
        for (name in table.required) {
            require(value(obj, name) != null) { "Trying to set non-nullable field '$name' to null." }
        }
        val key = table.primaryKey
        val existing = key?.let { value(obj, it) }?.let { id -> table.rows.firstOrNull { value(it, key) == id } }
        if (existing != null) {
            // A duplicate key throws IllegalArgumentException here; Realm throws
            // RealmPrimaryKeyConstraintException.
            require(update) { "Primary key value already exists: ${value(obj, key)} ." }
            for (field in fields) field.set(existing, field.get(obj))
            existing.dynamicValues.putAll(obj.dynamicValues)
            @Suppress("UNCHECKED_CAST")
            return existing as E
        }
        // The given object itself becomes the stored row, so later field changes to it change the
        // store even outside a transaction; Realm stores a copy, returns a managed object and
        // leaves the given object unmanaged.
        obj.store = this
        table.rows.add(obj)
        return obj
    }

    fun remove(row: RealmObject) {
        checkInTransaction()
        synchronized(this) {
            tables[row.javaClass.simpleName]?.rows?.remove(row)
            row.store = null
        }
    }

    fun clear(table: Table) {
        checkInTransaction()
        synchronized(this) {
            table.rows.forEach { it.store = null }
            table.rows.clear()
        }
    }

    fun beginTransaction() {
        writeLock.lock()
        if (writeLock.holdCount > 1) {
            writeLock.unlock()
            throw IllegalStateException("The Realm is already in a write transaction.")
        }
        undo = synchronized(this) { snapshot() }
    }

    fun commitTransaction() {
        check(writeLock.isHeldByCurrentThread) { "Changing Realm data can only be done from inside a transaction." }
        undo = null
        writeLock.unlock()
    }

    /** Puts back the rows and field values the tables held when the transaction began. */
    fun cancelTransaction() {
        check(writeLock.isHeldByCurrentThread) { "Changing Realm data can only be done from inside a transaction." }
        synchronized(this) { undo?.invoke() }
        undo = null
        writeLock.unlock()
    }

    fun isInTransaction(): Boolean = writeLock.isHeldByCurrentThread

    private fun checkInTransaction() {
        check(writeLock.isHeldByCurrentThread) { "Changing Realm data can only be done from inside a transaction." }
    }

    private fun snapshot(): () -> Unit {
        val rows = tables.values.associateWith { it.rows.toList() }
        val values = IdentityHashMap<RealmObject, List<Any?>>()
        for (row in rows.values.flatten()) {
            values[row] = fieldsOf(row.javaClass).map { field ->
                @Suppress("UNCHECKED_CAST")
                field.get(row).let { if (it is RealmList<*>) ListState(it as MutableList<Any?>, it.toList()) else it }
            }
        }
        return {
            for (table in tables.values) {
                table.rows.forEach { it.store = null }
                table.rows.clear()
                table.rows.addAll(rows[table].orEmpty())
            }
            for ((row, saved) in values) {
                row.store = this
                fieldsOf(row.javaClass).zip(saved).forEach { (field, value) ->
                    if (value is ListState) {
                        value.list.clear()
                        value.list.addAll(value.items)
                        field.set(row, value.list)
                    } else {
                        field.set(row, value)
                    }
                }
            }
        }
    }

    companion object {
        private val fieldCache = ConcurrentHashMap<Class<*>, List<Field>>()

        /** The stored fields of an object class: its own and its superclasses' up to RealmObject. */
        fun fieldsOf(type: Class<*>): List<Field> = fieldCache.getOrPut(type) {
            // Only static, transient and synthetic fields are left out here; Realm also leaves out
            // fields marked @Ignore.
            generateSequence(type) { it.superclass }
                .takeWhile { it != RealmObject::class.java && it != Any::class.java }
                .flatMap { it.declaredFields.asSequence() }
                .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic }
                .onEach { it.isAccessible = true }
                .toList()
        }

        private fun fieldOf(type: Class<*>, name: String): Field? = fieldsOf(type).firstOrNull { it.name == name }
    }
}
