package app.api.adapters

import app.di.LoginViaFacebookMutation.OauthToken
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Fills the OauthToken fragment after OauthResultAdapter rewinds to the start of the object; an
 * absent or null token leaves it null.
 */
object ResultBox : Adapter<OauthToken> {
  private val RESPONSE_NAMES = listOf("token")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OauthToken {
    var token: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return OauthToken(token = token)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OauthToken) {
    writer.name("token")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)
  }
}
