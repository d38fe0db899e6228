/*
 * Parses the auth object of the Facebook login mutation, whose one field, loginViaFacebook, is a
 * polymorphic OauthResult. OauthResultAdapter is wrapped with obj(true), so the nested object can
 * be rewound, and then with nullable(), so a JSON null yields a null loginViaFacebook.
 */
package app.api.adapters

import app.di.LoginViaFacebookMutation.Auth
import app.di.LoginViaFacebookMutation.OauthResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LoginViaFacebookAdapter: Adapter<Auth> {

  private val RESPONSE_NAMES = listOf<String>("loginViaFacebook")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Auth {
    var loginViaFacebook: OauthResult? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Buffered, since the result adapter rewinds for its fragments
        0 -> loginViaFacebook = OauthResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return Auth(
      loginViaFacebook = loginViaFacebook,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Auth
  ) {
    writer.name("loginViaFacebook")
    // Writing uses the same wrapper chain, so OauthResultAdapter's fields end up inside a nested
    // object under the loginViaFacebook name.
    OauthResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.loginViaFacebook)
  }
}
