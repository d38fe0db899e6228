/*
 * Maps the data object of the Facebook login mutation, whose only listed field, auth, is handed to
 * LoginViaFacebookAdapter wrapped by obj() and nullable(). A missing or null auth key gives a Data
 * with auth null. toJson always writes the auth name, with a JSON null when value.auth is null.
 */
package app.api.adapters

import app.di.LoginViaFacebookMutation.Auth
import app.di.LoginViaFacebookMutation.Data
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AuthAdapter2: Adapter<Data> {

  private val RESPONSE_NAMES = listOf<String>("auth")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var auth: Auth? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> auth = LoginViaFacebookAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return Data(
      auth = auth,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Data
  ) {
    writer.name("auth")
    LoginViaFacebookAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.auth)
  }
}
