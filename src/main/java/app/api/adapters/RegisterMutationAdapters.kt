/*
 * Handles the Google and Facebook registration mutations. GoogleRegisterMutationAdapter writes the
 * request variable, and the two Data adapters share the private readAuthResult and
 * writeAuthResult. Those helpers walk the JSON by hand with nextName and skipValue into the
 * neutral AuthResult and AuthHolder classes. Each Data adapter then maps these onto its own
 * mutation's classes, choosing the fragment by __typename.
 */
package app.api.adapters

import app.di.FacebookRegisterMutation
import app.di.GoogleRegisterMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes GoogleRegisterMutation's one variable, token.
 */
object GoogleRegisterMutationAdapter {
  /**
   * Writes only the name and value; the caller has the variables object open.
   */
  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GoogleRegisterMutation) {
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
  }
}

/**
 * Reads data.auth.registerViaGoogle: __typename with token (OauthToken) or code (OauthException).
 */
object GoogleRegisterMutationDataAdapter : Adapter<GoogleRegisterMutation.Data> {
  /**
   * readAuthResult returns null when auth is missing or null, and an AuthHolder with a null value
   * when registerViaGoogle is. Only OauthToken fills onOauthToken, only OauthException fills
   * onOauthException, and any other typename leaves both null. Example:
   * {"auth":{"registerViaGoogle":{"__typename":"OauthException","code":3}}} gives onOauthException
   * with code 3 and onOauthToken null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GoogleRegisterMutation.Data {
    val result = readAuthResult(reader, customScalarAdapters, "registerViaGoogle")
    return GoogleRegisterMutation.Data(
      auth = result?.let {
        GoogleRegisterMutation.Auth(
          registerViaGoogle = it.value?.let { r ->
            GoogleRegisterMutation.RegisterViaGoogle(
              __typename = r.typename,
              onOauthToken = if (r.typename == "OauthToken") GoogleRegisterMutation.OnOauthToken(r.token) else null,
              onOauthException = if (r.typename == "OauthException") GoogleRegisterMutation.OnOauthException(r.code) else null,
            )
          }
        )
      }
    )
  }

  /**
   * hasAuth tells a present auth holding a null result apart from a null auth, so the two are
   * written differently.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GoogleRegisterMutation.Data) {
    val r = value.auth?.registerViaGoogle
    writeAuthResult(writer, customScalarAdapters, "registerViaGoogle", value.auth != null,
      r?.let { AuthResult(it.__typename, it.onOauthToken?.token, it.onOauthException?.code) })
  }
}

/**
 * Reads data.auth.registerViaFacebook, in the same form as the Google registration.
 */
object FacebookRegisterMutationDataAdapter : Adapter<FacebookRegisterMutation.Data> {
  /**
   * Same mapping as the Google adapter, onto the Facebook classes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FacebookRegisterMutation.Data {
    val result = readAuthResult(reader, customScalarAdapters, "registerViaFacebook")
    return FacebookRegisterMutation.Data(
      auth = result?.let {
        FacebookRegisterMutation.Auth(
          registerViaFacebook = it.value?.let { r ->
            FacebookRegisterMutation.RegisterViaFacebook(
              __typename = r.typename,
              onOauthToken = if (r.typename == "OauthToken") FacebookRegisterMutation.OnOauthToken(r.token) else null,
              onOauthException = if (r.typename == "OauthException") FacebookRegisterMutation.OnOauthException(r.code) else null,
            )
          }
        )
      }
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FacebookRegisterMutation.Data) {
    val r = value.auth?.registerViaFacebook
    writeAuthResult(writer, customScalarAdapters, "registerViaFacebook", value.auth != null,
      r?.let { AuthResult(it.__typename, it.onOauthToken?.token, it.onOauthException?.code) })
  }
}

/** One OauthToken / OauthException answer, whichever __typename names. */
private class AuthResult(val typename: String, val token: String?, val code: Int?)

/** The auth object, present or null, holding the named result, present or null. */
private class AuthHolder(val value: AuthResult?)

/**
 * Expects the reader to be inside the data object, which the caller opens and closes, and reads it
 * to its end. Unknown keys are skipped at every level. If auth appears twice the last one wins,
 * and a null auth seen after a present one keeps the earlier holder.
 */
private fun readAuthResult(reader: JsonReader, adapters: CustomScalarAdapters, field: String): AuthHolder? {
  var auth: AuthHolder? = null
  while (reader.hasNext()) {
    if (reader.nextName() != "auth") { reader.skipValue(); continue }
    if (reader.peek() == JsonReader.Token.NULL) { reader.nextNull(); continue }
    var result: AuthResult? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A missing or null result field leaves result null, while the holder still marks auth as
      // present.
      if (reader.nextName() != field || reader.peek() == JsonReader.Token.NULL) {
        reader.skipValue(); continue
      }
      var typename: String? = null
      var token: String? = null
      var code: Int? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.nextName()) {
          "__typename" -> typename = StringAdapter.fromJson(reader, adapters)
          "token" -> token = NullableStringAdapter.fromJson(reader, adapters)
          "code" -> code = NullableIntAdapter.fromJson(reader, adapters)
          else -> reader.skipValue()
        }
      }
      reader.endObject()
      // A result object without __typename throws IllegalStateException; token and code stay null
      // when they are absent.
      result = AuthResult(checkNotNull(typename) { "__typename was not found" }, token, code)
    }
    reader.endObject()
    auth = AuthHolder(result)
  }
  return auth
}

/**
 * Mirrors readAuthResult: it writes auth as null, as an object whose field is null, or as an
 * object holding __typename and one fragment field. The caller writes the surrounding data braces.
 */
private fun writeAuthResult(writer: JsonWriter, adapters: CustomScalarAdapters, field: String, hasAuth: Boolean, result: AuthResult?) {
  writer.name("auth")
  if (!hasAuth) { writer.nullValue(); return }
  writer.beginObject()
  writer.name(field)
  if (result == null) {
    writer.nullValue()
  } else {
    writer.beginObject()
    writer.name("__typename").value(result.typename)
    // Only the field that matches the typename is written, so a token held with typename
    // OauthException is dropped.
    if (result.typename == "OauthToken") { writer.name("token"); NullableStringAdapter.toJson(writer, adapters, result.token) }
    if (result.typename == "OauthException") { writer.name("code"); NullableIntAdapter.toJson(writer, adapters, result.code) }
    writer.endObject()
  }
  writer.endObject()
}
