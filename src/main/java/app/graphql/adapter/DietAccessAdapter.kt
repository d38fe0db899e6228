/*
 * Converts the DietAccess part of the response between JSON and the model. accessTo is read as an
 * optional DateType custom scalar, and lifetimeAccess is a required boolean.
 */
package app.graphql.adapter

import api.schema.DateType
import app.mutation.DateWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import subscriptions.SubscriptionsQuery.DietAccess

object DietAccessAdapter : Adapter<DietAccess> {
    private val FIELD_NAMES = listOf("accessTo", "lifetimeAccess")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): DietAccess {
        var accessTo: DateWrapper? = null
        var lifetimeAccess: Boolean? = null

        while (true) {
            val name = reader.selectName(FIELD_NAMES)
            when (name) {
                // The DateWrapper adapter is looked up in customScalarAdapters by
                // DateType.dateType on every read. Wrapping it in nullable() lets a JSON null
                // become a null accessTo.
                0 -> accessTo = customScalarAdapters.responseAdapterFor<DateWrapper>(DateType.dateType).nullable().fromJson(reader, customScalarAdapters)
                1 -> lifetimeAccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // accessTo may be null, but lifetimeAccess is forced with !!. A response without that key
        // therefore throws NullPointerException here instead of building the object.
        return DietAccess(
            accessTo = accessTo,
            lifetimeAccess = lifetimeAccess!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DietAccess,
    ) {
        writer.name("accessTo")
        customScalarAdapters.responseAdapterFor<DateWrapper>(DateType.dateType).nullable().toJson(writer, customScalarAdapters, value.accessTo)
        writer.name("lifetimeAccess")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.lifetimeAccess)
    }
}
