package adapter

import app.graphql.evnotix.GetEvnoTixStatusQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

/**
 * Writes the variables of [GetEvnoTixStatusQuery]. An absent streamId leaves out the key, while
 * Present(null) writes an explicit null.
 */
class StatusDataAdapter private constructor() {

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEvnoTixStatusQuery) {
    if (value.streamId is Optional.Present) {
      writer.name("streamId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.streamId)
    }
  }

  companion object {
    val instance: StatusDataAdapter = StatusDataAdapter()
  }
}
