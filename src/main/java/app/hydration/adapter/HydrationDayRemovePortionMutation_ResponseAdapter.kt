package app.hydration.adapter

import app.hydration.HydrationDayRemovePortionMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import hydration.details.HydrationDayDetailsAdapter

/**
 * Reads the response of HydrationDayRemovePortionMutation. The result of
 * hydrationDayRemoveLastPortion is a union: its __typename picks the UserHydrationDay or the
 * ValidationException branch, each read again from the start of the same (buffered) object.
 */
object HydrationDayRemovePortionMutation_ResponseAdapter {

    object Data : Adapter<HydrationDayRemovePortionMutation.Data> {
        private val RESPONSE_NAMES = listOf("me")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HydrationDayRemovePortionMutation.Data {
            var me: HydrationDayRemovePortionMutation.Me? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> me = Me.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return HydrationDayRemovePortionMutation.Data(me = me)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HydrationDayRemovePortionMutation.Data) {
            writer.name("me")
            Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
        }
    }

    object Me : Adapter<HydrationDayRemovePortionMutation.Me> {
        private val RESPONSE_NAMES = listOf("hydrationDayRemoveLastPortion")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HydrationDayRemovePortionMutation.Me {
            var result: HydrationDayRemovePortionMutation.HydrationDayRemoveLastPortion? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> result = HydrationDayRemoveLastPortion.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return HydrationDayRemovePortionMutation.Me(hydrationDayRemoveLastPortion = result)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HydrationDayRemovePortionMutation.Me) {
            writer.name("hydrationDayRemoveLastPortion")
            HydrationDayRemoveLastPortion.obj(true).nullable().toJson(writer, customScalarAdapters, value.hydrationDayRemoveLastPortion)
        }
    }

    object HydrationDayRemoveLastPortion : Adapter<HydrationDayRemovePortionMutation.HydrationDayRemoveLastPortion> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HydrationDayRemovePortionMutation.HydrationDayRemoveLastPortion {
            val typename = readTypename(reader, RESPONSE_NAMES, customScalarAdapters)
            var onUserHydrationDay: HydrationDayRemovePortionMutation.OnUserHydrationDay? = null
            if (typename == "UserHydrationDay") {
                reader.rewind()
                onUserHydrationDay = OnUserHydrationDay.fromJson(reader, customScalarAdapters)
            }
            var onValidationException: HydrationDayRemovePortionMutation.OnValidationException? = null
            if (typename == "ValidationException") {
                reader.rewind()
                onValidationException = OnValidationException.fromJson(reader, customScalarAdapters)
            }
            return HydrationDayRemovePortionMutation.HydrationDayRemoveLastPortion(
                __typename = typename,
                onUserHydrationDay = onUserHydrationDay,
                onValidationException = onValidationException
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HydrationDayRemovePortionMutation.HydrationDayRemoveLastPortion) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onUserHydrationDay?.let { OnUserHydrationDay.toJson(writer, customScalarAdapters, it) }
            value.onValidationException?.let { OnValidationException.toJson(writer, customScalarAdapters, it) }
        }
    }

    object OnUserHydrationDay : Adapter<HydrationDayRemovePortionMutation.OnUserHydrationDay> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HydrationDayRemovePortionMutation.OnUserHydrationDay {
            val typename = readTypename(reader, RESPONSE_NAMES, customScalarAdapters)
            reader.rewind()
            val details = HydrationDayDetailsAdapter.fromJson(reader, customScalarAdapters)
            return HydrationDayRemovePortionMutation.OnUserHydrationDay(__typename = typename, hydrationDayDetails = details)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HydrationDayRemovePortionMutation.OnUserHydrationDay) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            HydrationDayDetailsAdapter.toJson(writer, customScalarAdapters, value.hydrationDayDetails)
        }
    }

    object OnValidationException : Adapter<HydrationDayRemovePortionMutation.OnValidationException> {
        private val RESPONSE_NAMES = listOf("code", "messages", "details")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HydrationDayRemovePortionMutation.OnValidationException {
            var code: Int? = null
            var messages: List<String>? = null
            var details: List<HydrationDayRemovePortionMutation.Detail>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> messages = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> details = Detail.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return HydrationDayRemovePortionMutation.OnValidationException(code = code, messages = messages, details = details)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HydrationDayRemovePortionMutation.OnValidationException) {
            writer.name("code")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("messages")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.messages)
            writer.name("details")
            Detail.obj().list().nullable().toJson(writer, customScalarAdapters, value.details)
        }
    }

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
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.messages)
        }
    }

    /** Reads __typename, the one field a union branch is chosen by; a response without it is malformed. */
    private fun readTypename(reader: JsonReader, names: List<String>, customScalarAdapters: CustomScalarAdapters): String {
        var typename: String? = null
        while (true) {
            when (reader.selectName(names)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return checkNotNull(typename) { "__typename was not found" }
    }
}
