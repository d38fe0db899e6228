/*
 * Parses the polymorphic OauthResult of the Facebook login in two stages. A first pass over the
 * object takes __typename. Then each fragment whose type matches rewinds the reader and reads the
 * object again with its own adapter. An OauthToken typename fills oauthToken through ResultBox, an
 * OauthException typename fills oauthException through ErrorAdapter2, and any other typename
 * leaves both null. The rewinds rely on the buffered reader that LoginViaFacebookAdapter supplies
 * through obj(true).
 */
package app.api.adapters

import app.di.LoginViaFacebookMutation.OauthException
import app.di.LoginViaFacebookMutation.OauthResult
import app.di.LoginViaFacebookMutation.OauthToken
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object OauthResultAdapter: Adapter<OauthResult> {

  private val RESPONSE_NAMES = listOf<String>("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OauthResult {
    var typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Without __typename no fragment can be chosen, so parsing stops here with an
    // IllegalStateException.
    checkNotNull(typename) {
      "__typename was not found"
    }
    // Each matching fragment re-reads the same object from the start
    var onOauthToken: OauthToken? = null
    if (possibleTypes("OauthToken").evaluate(
        customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      onOauthToken = ResultBox.fromJson(reader, customScalarAdapters)
    }
    var onOauthException: OauthException? = null
    if (possibleTypes("OauthException").evaluate(
        customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      onOauthException = ErrorAdapter2.fromJson(reader, customScalarAdapters)
    }
    return OauthResult(
      typename = typename,
      oauthToken = onOauthToken,
      oauthException = onOauthException,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OauthResult
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // Only non-null fragments are written, and their fields follow __typename in the same object
    // rather than in a nested one.
    if (value.oauthToken != null) {
      ResultBox.toJson(writer, customScalarAdapters, value.oauthToken)
    }
    if (value.oauthException != null) {
      ErrorAdapter2.toJson(writer, customScalarAdapters, value.oauthException)
    }
  }
}
