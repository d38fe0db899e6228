package app.api.adapters

import app.di.AuthPasswordResetMutation
import app.di.AuthPasswordResetMutation.Auth
import app.di.AuthPasswordResetMutation.Data
import app.di.AuthPasswordResetMutation.Detail
import app.di.AuthPasswordResetMutation.OnBasicMutationSuccess
import app.di.AuthPasswordResetMutation.OnValidationException
import app.di.AuthPasswordResetMutation.RemindPassword
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes AuthPasswordResetMutation's one variable, email.
 */
object AuthPasswordResetMutationAdapter {
  fun toJson(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: AuthPasswordResetMutation) {
    writer.name("email")
    StringAdapter.toJson(writer, customZalreNix, value.email)
  }
}

/**
 * Reads data.auth.remindPassword: __typename with code (BasicMutationSuccess) or code, messages and
 * details (ValidationException); only the part matching __typename is filled.
 */
object AuthPasswordResetDataAdapter : Adapter<Data> {
  override fun fromJson(reader: JsonReader, customZalreNix: CustomScalarAdapters): Data {
    var auth: Auth? = null
    while (reader.hasNext()) {
      if (reader.nextName() != "auth") { reader.skipValue(); continue }
      if (reader.peek() == JsonReader.Token.NULL) { reader.nextNull(); continue }
      var remindPassword: RemindPassword? = null
      reader.beginObject()
      while (reader.hasNext()) {
        if (reader.nextName() != "remindPassword" || reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue(); continue
        }
        remindPassword = readRemindPassword(reader, customZalreNix)
      }
      reader.endObject()
      auth = Auth(remindPassword = remindPassword)
    }
    return Data(auth = auth)
  }

  private fun readRemindPassword(reader: JsonReader, adapters: CustomScalarAdapters): RemindPassword {
    var typename: String? = null
    var code: Int? = null
    var messages: List<String?>? = null
    var details: List<Detail?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.nextName()) {
        "__typename" -> typename = StringAdapter.fromJson(reader, adapters)
        "code" -> code = NullableIntAdapter.fromJson(reader, adapters)
        "messages" -> messages = readStrings(reader, adapters)
        "details" -> details = readList(reader) { readDetail(reader, adapters) }
        else -> reader.skipValue()
      }
    }
    reader.endObject()
    checkNotNull(typename) { "__typename was not found" }
    return RemindPassword(
      __typename = typename,
      onBasicMutationSuccess = if (typename == "BasicMutationSuccess") OnBasicMutationSuccess(code) else null,
      onValidationException = if (typename == "ValidationException") OnValidationException(code, messages, details) else null,
    )
  }

  private fun readDetail(reader: JsonReader, adapters: CustomScalarAdapters): Detail {
    var fieldName: String? = null
    var messages: List<String?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.nextName()) {
        "fieldName" -> fieldName = NullableStringAdapter.fromJson(reader, adapters)
        "messages" -> messages = readStrings(reader, adapters)
        else -> reader.skipValue()
      }
    }
    reader.endObject()
    return Detail(fieldName, messages)
  }

  private fun readStrings(reader: JsonReader, adapters: CustomScalarAdapters): List<String?>? =
    readList(reader) { NullableStringAdapter.fromJson(reader, adapters) }

  /** A null list stays null; a null entry is read as null. */
  private fun <T> readList(reader: JsonReader, item: () -> T?): List<T?>? {
    if (reader.peek() == JsonReader.Token.NULL) { reader.nextNull(); return null }
    val list = mutableListOf<T?>()
    reader.beginArray()
    while (reader.hasNext()) {
      if (reader.peek() == JsonReader.Token.NULL) { reader.nextNull(); list.add(null) } else list.add(item())
    }
    reader.endArray()
    return list
  }

  override fun toJson(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: Data) {
    writer.name("auth")
    val auth = value.auth
    if (auth == null) { writer.nullValue(); return }
    writer.beginObject()
    writer.name("remindPassword")
    val r = auth.remindPassword
    if (r == null) {
      writer.nullValue()
    } else {
      writer.beginObject()
      writer.name("__typename").value(r.__typename)
      r.onBasicMutationSuccess?.let { writer.name("code"); NullableIntAdapter.toJson(writer, customZalreNix, it.code) }
      r.onValidationException?.let { v ->
        writer.name("code"); NullableIntAdapter.toJson(writer, customZalreNix, v.code)
        writer.name("messages"); writeStrings(writer, customZalreNix, v.messages)
        writer.name("details")
        if (v.details == null) writer.nullValue() else {
          writer.beginArray()
          v.details.forEach { d ->
            if (d == null) writer.nullValue() else {
              writer.beginObject()
              writer.name("fieldName"); NullableStringAdapter.toJson(writer, customZalreNix, d.fieldName)
              writer.name("messages"); writeStrings(writer, customZalreNix, d.messages)
              writer.endObject()
            }
          }
          writer.endArray()
        }
      }
      writer.endObject()
    }
    writer.endObject()
  }

  private fun writeStrings(writer: JsonWriter, adapters: CustomScalarAdapters, list: List<String?>?) {
    if (list == null) { writer.nullValue(); return }
    writer.beginArray()
    list.forEach { NullableStringAdapter.toJson(writer, adapters, it) }
    writer.endArray()
  }
}
