/*
 * Reads and writes the code field of an OauthException fragment. OauthResultAdapter calls it after
 * rewinding to the start of the result object, so this loop picks only code out of that object and
 * returns at its end.
 */
package app.api.adapters

import app.di.LoginViaFacebookMutation.OauthException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ErrorAdapter2: Adapter<OauthException> {

  private val RESPONSE_NAMES = listOf<String>("code")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OauthException {
    var code: Int? = null
    loop@ while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // code may be absent or null, and either way OauthException.code is null. A later
        // duplicate key overwrites an earlier one.
        0 -> code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return OauthException(
      code = code,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OauthException
  ) {
    writer.name("code")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)
  }
}
