// In-memory stand-in for Realm Java's RealmObjectSchema: the native library can't load here
package io.realm

/** The fields, primary key and required fields of one class of the store. */
class RealmObjectSchema internal constructor(
    private val store: RealmStore,
    private val table: RealmStore.Table,
) {
    fun interface Function {
        fun apply(obj: DynamicRealmObject)
    }

    fun addField(fieldName: String, fieldType: Class<*>, vararg attributes: FieldAttribute): RealmObjectSchema {
        // A field that already exists is silently replaced here; Realm throws
        // IllegalArgumentException for a duplicate field name.
        table.fields[fieldName] = fieldType
        if (FieldAttribute.PRIMARY_KEY in attributes) table.primaryKey = fieldName
        if (FieldAttribute.REQUIRED in attributes) table.required.add(fieldName)
        return this
    }

    fun addRealmObjectField(fieldName: String, objectSchema: RealmObjectSchema?): RealmObjectSchema =
        addField(fieldName, objectSchema?.table?.type ?: RealmObject::class.java)

    fun addRealmListField(fieldName: String, objectSchema: RealmObjectSchema): RealmObjectSchema =
        addField(fieldName, RealmList::class.java)

    fun removeField(fieldName: String): RealmObjectSchema {
        // A field that does not exist is ignored here; Realm throws IllegalArgumentException for
        // it.
        table.fields.remove(fieldName)
        table.required.remove(fieldName)
        if (table.primaryKey == fieldName) table.primaryKey = null
        store.rows(table).forEach { it.dynamicValues.remove(fieldName) }
        return this
    }

    fun renameField(currentFieldName: String, newFieldName: String): RealmObjectSchema {
        table.fields.remove(currentFieldName)?.let { table.fields[newFieldName] = it }
        if (table.required.remove(currentFieldName)) table.required.add(newFieldName)
        if (table.primaryKey == currentFieldName) table.primaryKey = newFieldName
        for (row in store.rows(table)) {
            if (currentFieldName in row.dynamicValues) store.setValue(row, newFieldName, row.dynamicValues.remove(currentFieldName))
        }
        return this
    }

    fun addPrimaryKey(fieldName: String): RealmObjectSchema {
        // A class that already has a primary key just gets the new one here; Realm throws
        // IllegalStateException then.
        table.primaryKey = fieldName
        return this
    }

    fun removePrimaryKey(): RealmObjectSchema {
        table.primaryKey = null
        return this
    }

    fun setRequired(fieldName: String, required: Boolean): RealmObjectSchema {
        if (required) table.required.add(fieldName) else table.required.remove(fieldName)
        return this
    }

    /** Runs [function] on every stored object of the class. */
    fun transform(function: Function): RealmObjectSchema {
        store.rows(table).forEach { function.apply(DynamicRealmObject(store, table, it)) }
        return this
    }
}
