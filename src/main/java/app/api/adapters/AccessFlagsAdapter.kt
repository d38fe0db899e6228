/*
 * Converts the activeSubscription object of a user query response between JSON and
 * UserQuery.ActiveSubscription, which holds two required boolean access flags. Neither method
 * begins or ends a JSON object itself. fromJson expects the reader to be inside the object
 * already, and toJson expects an object to be open on the writer.
 */
package app.api.adapters

import app.di.UserQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object AccessFlagsAdapter : Adapter<UserQuery.ActiveSubscription> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserQuery.ActiveSubscription {
    var givesAccessToDiet: Boolean? = null
    var givesAccessToVideoWorkouts: Boolean? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> givesAccessToDiet = BooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> givesAccessToVideoWorkouts = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both flags are required. If either field was missing from the JSON, its variable is still
    // null and the !! throws a NullPointerException instead of building a partial object.
    return UserQuery.ActiveSubscription(
      givesAccessToDiet = givesAccessToDiet!!,
      givesAccessToVideoWorkouts = givesAccessToVideoWorkouts!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserQuery.ActiveSubscription,
  ) {
    writer.name("givesAccessToDiet")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.givesAccessToDiet)
    writer.name("givesAccessToVideoWorkouts")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.givesAccessToVideoWorkouts)
  }

  private val RESPONSE_NAMES: List<String> = listOf("givesAccessToDiet", "givesAccessToVideoWorkouts")
}
