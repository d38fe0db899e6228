/*
 * Turns the data of a RestrictionAcceptanceMutation response into its Kotlin model and back,
 * passing it down from Data to Me to the trainingRestrictionAcceptance result. The result is
 * polymorphic: all its fields are collected first, then __typename decides which typed view to
 * build, and toJson writes back only the fields of the views that are set. Each fromJson keeps
 * fields in locals until the object ends, so __typename may come after the fields it governs.
 */
package app.workout.adapter

import app.training4.RestrictionAcceptanceMutation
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

/**
 * Reads and writes RestrictionAcceptanceMutation's data: me { trainingRestrictionAcceptance }, whose
 * __typename decides whether onBasicMutationSuccess or onValidationException is filled.
 */
object RestrictionAcceptanceDataAdapter : Adapter<RestrictionAcceptanceMutation.Data> {
    /**
     * Position 0 is the only branch in fromJson.
     */
    private val RESPONSE_NAMES = listOf("me")

    /**
     * A missing or null me gives Data with me set to null rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestrictionAcceptanceMutation.Data {
        var me: RestrictionAcceptanceMutation.Me? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // selectName gives the index of the next field named in RESPONSE_NAMES; any result
                // without a branch ends the loop.
                0 -> me = MeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return RestrictionAcceptanceMutation.Data(me = me)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestrictionAcceptanceMutation.Data) {
        writer.name("me")
        MeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }

    /**
     * Unwraps me to its trainingRestrictionAcceptance, which may be missing or null.
     */
    private object MeAdapter : Adapter<RestrictionAcceptanceMutation.Me> {
        private val RESPONSE_NAMES = listOf("trainingRestrictionAcceptance")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestrictionAcceptanceMutation.Me {
            var result: RestrictionAcceptanceMutation.TrainingRestrictionAcceptance? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> result = ResultAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return RestrictionAcceptanceMutation.Me(trainingRestrictionAcceptance = result)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestrictionAcceptanceMutation.Me) {
            writer.name("trainingRestrictionAcceptance")
            ResultAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.trainingRestrictionAcceptance)
        }
    }

    /**
     * code, messages and details are read for any __typename but kept only in the view that uses
     * them.
     */
    private object ResultAdapter : Adapter<RestrictionAcceptanceMutation.TrainingRestrictionAcceptance> {
        /**
         * Positions 0 to 3 match the when branches in fromJson, so the list and the branches must
         * change together.
         */
        private val RESPONSE_NAMES = listOf("__typename", "code", "messages", "details")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestrictionAcceptanceMutation.TrainingRestrictionAcceptance {
            var typename: String? = null
            var code: Int? = null
            var messages: List<String>? = null
            var details: List<RestrictionAcceptanceMutation.Detail?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> messages = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    // Both the list and its entries may be null, e.g. [null, {"fieldName": "a",
                    // "messages": []}] gives a two-entry list whose first entry is null.
                    3 -> details = DetailAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws IllegalStateException when the object had no __typename, since without it
            // neither view can be chosen.
            checkNotNull(typename) { "__typename was not found" }
            // At most one view is built: "BasicMutationSuccess" gives
            // onBasicMutationSuccess(code), "ValidationException" gives
            // onValidationException(code, messages, details), and any other name leaves both null
            // and keeps only __typename.
            return RestrictionAcceptanceMutation.TrainingRestrictionAcceptance(
                __typename = typename,
                onBasicMutationSuccess = if (typename == "BasicMutationSuccess") RestrictionAcceptanceMutation.OnBasicMutationSuccess(code) else null,
                onValidationException = if (typename == "ValidationException") RestrictionAcceptanceMutation.OnValidationException(code, messages, details) else null,
            )
        }

        /**
         * Writes __typename first, then the fields of each non-null view; a value whose views are
         * both null writes only __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestrictionAcceptanceMutation.TrainingRestrictionAcceptance) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onBasicMutationSuccess?.let {
                writer.name("code"); NullableIntAdapter.toJson(writer, customScalarAdapters, it.code)
            }
            // A validation failure writes code, messages and details in that order, nulls
            // included.
            value.onValidationException?.let {
                writer.name("code"); NullableIntAdapter.toJson(writer, customScalarAdapters, it.code)
                writer.name("messages"); StringAdapter.list().nullable().toJson(writer, customScalarAdapters, it.messages)
                writer.name("details"); DetailAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, it.details)
            }
        }
    }

    /**
     * Both fieldName and messages may be null, but a messages list may not hold null strings.
     */
    private object DetailAdapter : Adapter<RestrictionAcceptanceMutation.Detail> {
        private val RESPONSE_NAMES = listOf("fieldName", "messages")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestrictionAcceptanceMutation.Detail {
            var fieldName: String? = null
            var messages: List<String>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> fieldName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> messages = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Built after the loop, with no required fields, so an empty detail object gives a
            // Detail with both fields null.
            return RestrictionAcceptanceMutation.Detail(fieldName = fieldName, messages = messages)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestrictionAcceptanceMutation.Detail) {
            writer.name("fieldName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldName)
            writer.name("messages")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.messages)
        }
    }
}
