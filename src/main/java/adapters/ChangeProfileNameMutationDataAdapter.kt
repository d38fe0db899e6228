/*
 * Parses and writes the name-change mutation response through nested adapters: the top object
 * reads me, MeAdapter reads changeName, ChangeNameAdapter resolves the union by __typename and
 * DetailAdapter reads each validation detail. All key lists sit on the outer object, and the
 * nested adapters share them. ChangeNameAdapter relies on a buffered reader: it reads __typename
 * first, then rewinds and scans the same object again for code, messages and details. Writing
 * mirrors reading and puts __typename before the fields of whichever fragment is set.
 */
package adapters

import app.graphql.operations.ChangeProfileNameMutation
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
 * Data of the name mutation: me, then the changeName result union.
 */
object ChangeProfileNameMutationDataAdapter : Adapter<ChangeProfileNameMutation.Data> {
    /**
     * The position of each key in these lists is the index selectName returns and the code
     * compares against.
     */
    private val KEYS = listOf("me")
    private val ME_KEYS = listOf("changeName")
    private val TYPENAME_KEYS = listOf("__typename")
    private val RESULT_KEYS = listOf("code", "messages", "details")
    private val DETAIL_KEYS = listOf("fieldName", "messages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeProfileNameMutation.Data {
        var me: ChangeProfileNameMutation.Me? = null
        // Loops while the next key is me; a repeated me overwrites the earlier one, and any other
        // result ends the loop, leaving me null if it never matched.
        while (reader.selectName(KEYS) == 0) {
            me = MeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        }
        return ChangeProfileNameMutation.Data(me)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeProfileNameMutation.Data) {
        writer.name("me")
        // obj() opens and closes me's object around MeAdapter's fields, and nullable() writes null
        // when me is absent.
        MeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }

    private object MeAdapter : Adapter<ChangeProfileNameMutation.Me> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeProfileNameMutation.Me {
            var changeName: ChangeProfileNameMutation.ChangeName? = null
            // Same rule as the top level: the loop stops at the first result that is not
            // changeName.
            while (reader.selectName(ME_KEYS) == 0) {
                // Buffered, so the union can be read again for the fragment that matches
                changeName = ChangeNameAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
            }
            return ChangeProfileNameMutation.Me(changeName)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeProfileNameMutation.Me) {
            writer.name("changeName")
            ChangeNameAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.changeName)
        }
    }

    /**
     * __typename picks the fragment that is filled; any other type leaves both null.
     */
    private object ChangeNameAdapter : Adapter<ChangeProfileNameMutation.ChangeName> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeProfileNameMutation.ChangeName {
            var __typename: String? = null
            // Only __typename is sought on this pass; the fragment fields are picked up after the
            // rewind.
            while (reader.selectName(TYPENAME_KEYS) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // A union without __typename throws IllegalStateException, since nothing else picks
            // the fragment.
            check(__typename != null) { "__typename was not found" }
            var onBasicMutationSuccess: ChangeProfileNameMutation.OnBasicMutationSuccess? = null
            var onValidationException: ChangeProfileNameMutation.OnValidationException? = null
            var code: Int? = null
            var messages: List<String?>? = null
            var details: List<ChangeProfileNameMutation.Detail?>? = null
            // Only the two known types cause the second pass; any other typename skips it, and the
            // fields stay null.
            if (__typename == "BasicMutationSuccess" || __typename == "ValidationException") {
                // Moves back to the start of the buffered object, so code, messages and details
                // are found even if they came before __typename.
                reader.rewind()
                while (true) {
                    when (reader.selectName(RESULT_KEYS)) {
                        0 -> code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        1 -> messages = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                        // Both the list and each detail in it may be null.
                        2 -> details = DetailAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
            }
            // Example: __typename ValidationException with code 3 and messages [a] gives
            // OnValidationException(3, [a], details); BasicMutationSuccess keeps only the code.
            when (__typename) {
                "BasicMutationSuccess" -> onBasicMutationSuccess = ChangeProfileNameMutation.OnBasicMutationSuccess(code)
                "ValidationException" ->
                    onValidationException = ChangeProfileNameMutation.OnValidationException(code, messages, details)
            }
            return ChangeProfileNameMutation.ChangeName(__typename, onBasicMutationSuccess, onValidationException)
        }

        /**
         * A success writes __typename and code; a validation error also writes messages and
         * details; an unknown type writes __typename alone.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeProfileNameMutation.ChangeName) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onBasicMutationSuccess?.let {
                writer.name("code")
                NullableIntAdapter.toJson(writer, customScalarAdapters, it.code)
            }
            value.onValidationException?.let {
                writer.name("code")
                NullableIntAdapter.toJson(writer, customScalarAdapters, it.code)
                writer.name("messages")
                NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, it.messages)
                writer.name("details")
                DetailAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, it.details)
            }
        }
    }

    private object DetailAdapter : Adapter<ChangeProfileNameMutation.Detail> {
        /**
         * Missing keys leave fieldName or messages null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeProfileNameMutation.Detail {
            var fieldName: String? = null
            var messages: List<String?>? = null
            while (true) {
                when (reader.selectName(DETAIL_KEYS)) {
                    0 -> fieldName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> messages = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ChangeProfileNameMutation.Detail(fieldName, messages)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeProfileNameMutation.Detail) {
            writer.name("fieldName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldName)
            writer.name("messages")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.messages)
        }
    }
}
