/*
 * Converts the JSON of the remove-last-portion mutation to and from
 * HydrationDayRemovePortionMutation's classes, with one nested adapter for each level of the
 * response. Parsing goes Data, then Me, then HydrationDayRemoveLastPortion. That last one reads
 * __typename and then rewinds the buffered object once for each fragment whose type matches, so
 * that OnUserHydrationDay and OnValidationException each see every field. OnUserHydrationDay
 * rewinds again itself for HydrationDayDetailsAdapter. Writing follows the same path, and each
 * fragment's fields go into the enclosing object instead of under a name of their own.
 */
package app.hydration.adapter

import app.hydration.HydrationDayRemovePortionMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import hydration.details.HydrationDayDetails
import hydration.details.HydrationDayDetailsAdapter

/**
 * Reads and writes the response of HydrationDayRemovePortion. The removal result is a union: its
 * __typename picks the UserHydrationDay or the ValidationException fragment, both read from the
 * same (buffered) object.
 */
object HydrationDayRemovePortionMutation_ResponseAdapter {

    /**
     * This is the top level of the response. Its only field, me, may be absent or JSON null, and
     * in either case Data gets null.
     */
    object Data : Adapter<HydrationDayRemovePortionMutation.Data> {
        private val RESPONSE_NAMES = listOf("me")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HydrationDayRemovePortionMutation.Data {
            var me: HydrationDayRemovePortionMutation.Me? = null
            while (true) {
                // selectName gives the position of the next name it finds in RESPONSE_NAMES; any
                // other result leaves the loop, so with one name only 0 reads a value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> me = Me.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return HydrationDayRemovePortionMutation.Data(me = me)
        }

        /**
         * Writes only the field, inside an object the caller has opened; for the nested object,
         * Me.obj() does the opening and closing.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HydrationDayRemovePortionMutation.Data) {
            writer.name("me")
            Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
        }
    }

    object Me : Adapter<HydrationDayRemovePortionMutation.Me> {
        private val RESPONSE_NAMES = listOf("hydrationDayRemoveLastPortion")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HydrationDayRemovePortionMutation.Me {
            var removal: HydrationDayRemovePortionMutation.HydrationDayRemoveLastPortion? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Buffered, so each fragment can rewind and read the object again.
                    0 -> removal = HydrationDayRemoveLastPortion.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // removal stays null when the server sends no result or sends JSON null.
            return HydrationDayRemovePortionMutation.Me(hydrationDayRemoveLastPortion = removal)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HydrationDayRemovePortionMutation.Me) {
            writer.name("hydrationDayRemoveLastPortion")
            HydrationDayRemoveLastPortion.obj(true).nullable().toJson(writer, customScalarAdapters, value.hydrationDayRemoveLastPortion)
        }
    }

    /**
     * Picks fragments by type name. Example: for {"__typename":"ValidationException","code":400},
     * the first check fails, the second rewinds and fills onValidationException, and
     * onUserHydrationDay stays null. A type name that matches neither gives an object with both
     * fragments null.
     */
    object HydrationDayRemoveLastPortion : Adapter<HydrationDayRemovePortionMutation.HydrationDayRemoveLastPortion> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HydrationDayRemovePortionMutation.HydrationDayRemoveLastPortion {
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename throws IllegalStateException before either fragment is tried.
            checkNotNull(typename) { "__typename was not found" }

            var onUserHydrationDay: HydrationDayRemovePortionMutation.OnUserHydrationDay? = null
            // possibleTypes holds a single name here, so evaluate is true only when typename is
            // exactly that name.
            if (possibleTypes("UserHydrationDay").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
                // The loop above has moved the reader past __typename. Rewinding returns it to the
                // start of the object so the fragment can read all of its fields.
                reader.rewind()
                onUserHydrationDay = OnUserHydrationDay.fromJson(reader, customScalarAdapters)
            }
            var onValidationException: HydrationDayRemovePortionMutation.OnValidationException? = null
            // This is a separate if, not an else, so each check stands on its own.
            if (possibleTypes("ValidationException").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onValidationException = OnValidationException.fromJson(reader, customScalarAdapters)
            }
            return HydrationDayRemovePortionMutation.HydrationDayRemoveLastPortion(
                __typename = typename,
                onUserHydrationDay = onUserHydrationDay,
                onValidationException = onValidationException
            )
        }

        /**
         * A null fragment writes nothing; a present one writes its fields into this same object,
         * right after __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HydrationDayRemovePortionMutation.HydrationDayRemoveLastPortion) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onUserHydrationDay?.let { OnUserHydrationDay.toJson(writer, customScalarAdapters, it) }
            value.onValidationException?.let { OnValidationException.toJson(writer, customScalarAdapters, it) }
        }
    }

    /**
     * Reads the UserHydrationDay branch in two passes over one object: first __typename, then,
     * after a rewind, everything HydrationDayDetails reads.
     */
    object OnUserHydrationDay : Adapter<HydrationDayRemovePortionMutation.OnUserHydrationDay> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HydrationDayRemovePortionMutation.OnUserHydrationDay {
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The HydrationDayDetails fragment's fields stand in the same object.
            reader.rewind()
            // This pass starts again at the beginning of the object, so HydrationDayDetailsAdapter
            // sees all of its fields, including the one the first pass read. That works only
            // because Me opened the object with obj(true).
            val details: HydrationDayDetails = HydrationDayDetailsAdapter.fromJson(reader, customScalarAdapters)
            return HydrationDayRemovePortionMutation.OnUserHydrationDay(
                __typename = checkNotNull(typename) { "__typename was not found" },
                hydrationDayDetails = details
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HydrationDayRemovePortionMutation.OnUserHydrationDay) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The details' fields follow __typename directly, with no name of their own.
            HydrationDayDetailsAdapter.toJson(writer, customScalarAdapters, value.hydrationDayDetails)
        }
    }

    /**
     * Every field starts as null and is nullable, so a field the server leaves out stays null; for
     * example, an error with only messages still parses.
     */
    object OnValidationException : Adapter<HydrationDayRemovePortionMutation.OnValidationException> {
        private val RESPONSE_NAMES = listOf("code", "messages", "details")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HydrationDayRemovePortionMutation.OnValidationException {
            var code: Int? = null
            var messages: List<String>? = null
            var details: List<HydrationDayRemovePortionMutation.Detail>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // The list itself may be null, and each of its entries is read by
                    // StringAdapter.
                    1 -> messages = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    // Each entry is an object; obj() opens and closes it around Detail.fromJson.
                    2 -> details = Detail.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return HydrationDayRemovePortionMutation.OnValidationException(code = code, messages = messages, details = details)
        }

        /**
         * Writes all three names even when their values are null, so a null field is written as
         * JSON null rather than left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HydrationDayRemovePortionMutation.OnValidationException) {
            writer.name("code")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("messages")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.messages)
            writer.name("details")
            Detail.obj().list().nullable().toJson(writer, customScalarAdapters, value.details)
        }
    }

    /**
     * This is one per-field entry of a validation failure; both of its fields may be absent or
     * null.
     */
    object Detail : Adapter<HydrationDayRemovePortionMutation.Detail> {
        private val RESPONSE_NAMES = listOf("fieldName", "messages")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HydrationDayRemovePortionMutation.Detail {
            var fieldName: String? = null
            var messages: List<String>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> fieldName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> messages = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return HydrationDayRemovePortionMutation.Detail(fieldName = fieldName, messages = messages)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HydrationDayRemovePortionMutation.Detail) {
            writer.name("fieldName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldName)
            writer.name("messages")
            // As in OnValidationException, both names are always written, and a null value is
            // written as JSON null.
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.messages)
        }
    }
}
