/*
 * Converts the survey mutation's response between JSON and SaveUserSurveyResponseMutation.Data
 * through four nested adapters: the top object reads me, MeAdapter reads saveUserSurveyResponse,
 * ResultAdapter reads the typed result and DetailAdapter reads each validation detail. Every
 * fromJson loops on selectName over its own key list and stores each match, so keys may come in
 * any order. The loop stops at the first other result, and keys that never came stay null. Every
 * toJson writes the same keys back in a fixed order, with the nested adapters wrapped by obj() and
 * nullable() so a null object is written as JSON null.
 */
package adapter

import app.survey.graphql.SaveUserSurveyResponseMutation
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
 * Reads and writes SaveUserSurveyResponseMutation's data: me { saveUserSurveyResponse }, whose
 * __typename decides whether onBasicMutationSuccess or onValidationException is filled.
 */
object SaveUserSurveyResponseMutationDataAdapter : Adapter<SaveUserSurveyResponseMutation.Data> {
    /**
     * The position of each key here is the index selectName returns, so the cases of the when in
     * fromJson must change with any reordering.
     */
    private val RESPONSE_NAMES = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveUserSurveyResponseMutation.Data {
        var me: SaveUserSurveyResponseMutation.Me? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A repeated me key overwrites the earlier value; an absent one leaves me null.
                0 -> me = MeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return SaveUserSurveyResponseMutation.Data(me = me)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveUserSurveyResponseMutation.Data) {
        writer.name("me")
        // obj() makes MeAdapter open and close the JSON object around its fields, and nullable()
        // writes null when me is missing.
        MeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }

    private object MeAdapter : Adapter<SaveUserSurveyResponseMutation.Me> {
        private val RESPONSE_NAMES = listOf("saveUserSurveyResponse")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveUserSurveyResponseMutation.Me {
            var result: SaveUserSurveyResponseMutation.SaveUserSurveyResponse? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> result = ResultAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SaveUserSurveyResponseMutation.Me(saveUserSurveyResponse = result)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveUserSurveyResponseMutation.Me) {
            writer.name("saveUserSurveyResponse")
            ResultAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.saveUserSurveyResponse)
        }
    }

    private object ResultAdapter : Adapter<SaveUserSurveyResponseMutation.SaveUserSurveyResponse> {
        private val RESPONSE_NAMES = listOf("__typename", "code", "messages", "details")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveUserSurveyResponseMutation.SaveUserSurveyResponse {
            var typename: String? = null
            var code: Int? = null
            var messages: List<String?>? = null
            var details: List<SaveUserSurveyResponseMutation.Detail>? = null
            // All four keys are read in one pass whatever the type; code, messages and details are
            // kept only when the typename is ValidationException.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> messages = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    // The list may be null, but each detail object in it must be non-null.
                    3 -> details = DetailAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A result without __typename throws IllegalStateException, since the typename alone
            // decides which fragment is built.
            checkNotNull(typename) { "__typename was not found" }
            // Example: __typename ValidationException with code 7 gives
            // onValidationException(typename, 7, messages, details) and a null
            // onBasicMutationSuccess; BasicMutationSuccess gives the reverse and drops any code
            // read; any other typename leaves both null.
            return SaveUserSurveyResponseMutation.SaveUserSurveyResponse(
                __typename = typename,
                onBasicMutationSuccess = if (typename == "BasicMutationSuccess") SaveUserSurveyResponseMutation.OnBasicMutationSuccess(typename) else null,
                onValidationException = if (typename == "ValidationException") SaveUserSurveyResponseMutation.OnValidationException(typename, code, messages, details) else null,
            )
        }

        /**
         * Writes __typename first, then the three validation fields only when
         * onValidationException is set, so a success result serializes as the typename alone.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveUserSurveyResponseMutation.SaveUserSurveyResponse) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onValidationException?.let {
                writer.name("code"); NullableIntAdapter.toJson(writer, customScalarAdapters, it.code)
                writer.name("messages"); NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, it.messages)
                writer.name("details"); DetailAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, it.details)
            }
        }
    }

    private object DetailAdapter : Adapter<SaveUserSurveyResponseMutation.Detail> {
        private val RESPONSE_NAMES = listOf("fieldName", "messages")

        /**
         * Missing fieldName or messages stay null, as both are nullable in Detail.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveUserSurveyResponseMutation.Detail {
            var fieldName: String? = null
            var messages: List<String?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> fieldName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> messages = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SaveUserSurveyResponseMutation.Detail(fieldName = fieldName, messages = messages)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveUserSurveyResponseMutation.Detail) {
            writer.name("fieldName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldName)
            writer.name("messages")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.messages)
        }
    }
}
