/*
 * Reads and writes the save-setting mutation's response as nested Apollo adapters: this object
 * handles me, the private ValtaRiaAdapter handles valtaRia, and SettingAdapter decodes the setting
 * union, with DetailAdapter for validation details. The obj() wrappers open and close each JSON
 * object around the inner fromJson and toJson. The setting level is read buffered, so
 * SettingAdapter can first find __typename anywhere in the object and then rewind to read the
 * fields of the matching fragment. Writing follows the same nesting.
 */
package app.api.adapter

import app.fasting.SaveValtaRiaSettingMutation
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
 * The me object of the fasting setting mutation: me, then valtaRia, then the setting result union.
 */
object SettingMutationMeAdapter : Adapter<SaveValtaRiaSettingMutation.Me> {
    /**
     * selectName returns the index of the next listed name and skips fields that are not listed.
     * It returns -1 at the end of the object, which ends each loop in this file.
     */
    private val KEYS = listOf("valtaRia")

    /**
     * A missing valtaRia key and a JSON null both leave valtaRia null; if the key repeats, the
     * last value read is kept.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveValtaRiaSettingMutation.Me {
        var valtaRia: SaveValtaRiaSettingMutation.ValtaRia? = null
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> valtaRia = ValtaRiaAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return SaveValtaRiaSettingMutation.Me(valtaRia = valtaRia)
    }

    /**
     * Writes only the name and value pair, so the enclosing object must already be begun, as the
     * obj() wrapper does.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveValtaRiaSettingMutation.Me) {
        writer.name("valtaRia")
        ValtaRiaAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.valtaRia)
    }

    private object ValtaRiaAdapter : Adapter<SaveValtaRiaSettingMutation.ValtaRia> {
        private val KEYS = listOf("setting")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveValtaRiaSettingMutation.ValtaRia {
            var setting: SaveValtaRiaSettingMutation.Setting? = null
            while (true) {
                when (reader.selectName(KEYS)) {
                    // Buffered, so the union adapter can read the object again for each fragment
                    0 -> setting = SettingAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SaveValtaRiaSettingMutation.ValtaRia(setting = setting)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveValtaRiaSettingMutation.ValtaRia) {
            writer.name("setting")
            SettingAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.setting)
        }
    }

    /**
     * __typename picks the fragment that is filled; any other type leaves both null.
     */
    private object SettingAdapter : Adapter<SaveValtaRiaSettingMutation.Setting> {
        /**
         * The first pass looks only for __typename, so fields that come before it in the JSON are
         * skipped now and read again after rewind.
         */
        private val KEYS = listOf("__typename")
        /**
         * Both fragments use these keys. BasicMutationSuccess reads only index 0 and skips
         * messages and details, while ValidationException reads all three.
         */
        private val RESULT_KEYS = listOf("code", "messages", "details")
        /**
         * Used by the nested DetailAdapter, which can reach this enclosing object's private field.
         */
        private val DETAIL_KEYS = listOf("fieldName", "messages")

        /**
         * Makes two passes over one buffered object. The first finds __typename; the second, after
         * rewind, reads the fields of the fragment it names. Example:
         * {"code":7,"__typename":"ValidationException","messages":["x"]} gives typename
         * ValidationException, then code 7, messages [x] and details null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveValtaRiaSettingMutation.Setting {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(KEYS)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A setting object without __typename throws IllegalStateException here instead of
            // yielding an empty result.
            check(__typename != null) { "__typename was not found" }
            var onBasicMutationSuccess: SaveValtaRiaSettingMutation.OnBasicMutationSuccess? = null
            var onValidationException: SaveValtaRiaSettingMutation.OnValidationException? = null
            // Any other typename leaves both fragments null, and its remaining fields are never
            // read.
            when (__typename) {
                "BasicMutationSuccess" -> {
                    // rewind works only on the buffered reader that obj(true) supplies. Without
                    // it, the reader would already sit at the object's end after the first pass.
                    reader.rewind()
                    var code: Int? = null
                    while (true) {
                        // Here only -1 breaks. Indexes 1 and 2 skip their values, so the loop runs
                        // on to the object's end.
                        when (reader.selectName(RESULT_KEYS)) {
                            0 -> code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                            -1 -> break
                            else -> reader.skipValue()
                        }
                    }
                    onBasicMutationSuccess = SaveValtaRiaSettingMutation.OnBasicMutationSuccess(code)
                }
                "ValidationException" -> {
                    reader.rewind()
                    var code: Int? = null
                    var messages: List<String>? = null
                    var details: List<SaveValtaRiaSettingMutation.Detail>? = null
                    while (true) {
                        when (reader.selectName(RESULT_KEYS)) {
                            0 -> code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                            // The list may be null, but each entry goes through the non-null
                            // StringAdapter.
                            1 -> messages = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                            2 -> details = DetailAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    onValidationException = SaveValtaRiaSettingMutation.OnValidationException(code, messages, details)
                }
            }
            return SaveValtaRiaSettingMutation.Setting(__typename, onBasicMutationSuccess, onValidationException)
        }

        /**
         * Writes __typename and then the fields of each non-null fragment. A Setting built by
         * fromJson has at most one such fragment, so code is written once.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveValtaRiaSettingMutation.Setting) {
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
                StringAdapter.list().nullable().toJson(writer, customScalarAdapters, it.messages)
                writer.name("details")
                DetailAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, it.details)
            }
        }

        /**
         * Reads one validation detail. fieldName may be null, and messages, when present, holds
         * only strings.
         */
        private object DetailAdapter : Adapter<SaveValtaRiaSettingMutation.Detail> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveValtaRiaSettingMutation.Detail {
                var fieldName: String? = null
                var messages: List<String>? = null
                while (true) {
                    when (reader.selectName(DETAIL_KEYS)) {
                        0 -> fieldName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> messages = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                return SaveValtaRiaSettingMutation.Detail(fieldName, messages)
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveValtaRiaSettingMutation.Detail) {
                writer.name("fieldName")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldName)
                writer.name("messages")
                StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.messages)
            }
        }
    }
}
