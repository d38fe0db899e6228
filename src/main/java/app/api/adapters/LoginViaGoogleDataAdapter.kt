/*
 * Parses and writes the Google login answer in two levels: the data object holds auth, and auth
 * holds loginViaGoogle. Its OauthResult type comes from the Facebook login mutation and is decoded
 * by OauthResultAdapter. Every level is nullable, so a missing or null key at any depth yields
 * null there instead of an error.
 */
package app.api.adapters

import app.di.LoginViaFacebookMutation.OauthResult
import app.di.LoginViaGoogleMutation.Auth
import app.di.LoginViaGoogleMutation.Data
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads the LoginViaGoogle answer: data.auth.loginViaGoogle, an OauthResult read by
 * OauthResultAdapter (buffered, since it rewinds for its fragments).
 */
object LoginViaGoogleDataAdapter : Adapter<Data> {
  private val RESPONSE_NAMES = listOf("auth")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var auth: Auth? = null
    // selectName skips keys other than auth and returns -1 at the object's end, which breaks the
    // labelled loop.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> auth = AuthAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return Data(auth = auth)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
    writer.name("auth")
    AuthAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.auth)
  }

  private object AuthAdapter : Adapter<Auth> {
    private val RESPONSE_NAMES = listOf("loginViaGoogle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Auth {
      var loginViaGoogle: OauthResult? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> loginViaGoogle = OauthResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return Auth(loginViaGoogle = loginViaGoogle)
    }

    /**
     * Writes through the same buffered adapter that fromJson reads with, so both directions use
     * one form.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Auth) {
      writer.name("loginViaGoogle")
      OauthResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.loginViaGoogle)
    }
  }
}
