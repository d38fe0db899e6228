package app.api.adapters

import Z5.b_2
import Z5.d_2
import Z5.z_2
import app.di.UserQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object AccessFlagsAdapter : b_2<UserQuery.ActiveSubscription> {
  public override fun a(reader: JsonReader, customZalreNix: z_2):
      UserQuery.ActiveSubscription {
    var givesAccessToDiet: Boolean? = null
    var givesAccessToVideoWorkouts: Boolean? = null
    while(true) {
      // Index 0 is "givesAccessToDiet" and 1 is "givesAccessToVideoWorkouts", as in
      // RESPONSE_NAMES; other indices end the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> givesAccessToDiet = d_2.f.a(reader, customZalreNix)
        1 -> givesAccessToVideoWorkouts = d_2.f.a(reader, customZalreNix)
        else -> break
      }
    }
    // Both flags are asserted with !!, so a response missing either throws NullPointerException
    // instead of defaulting to false.
    return UserQuery.ActiveSubscription(
      givesAccessToDiet = givesAccessToDiet!!,
      givesAccessToVideoWorkouts = givesAccessToVideoWorkouts!!
    )
  }

  public override fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    `value`: UserQuery.ActiveSubscription,
  ) {
    writer.name("givesAccessToDiet")
    d_2.f.b(writer, customZalreNix, value.givesAccessToDiet)
    writer.name("givesAccessToVideoWorkouts")
    d_2.f.b(writer, customZalreNix, value.givesAccessToVideoWorkouts)
  }

  private val RESPONSE_NAMES: List<String> = listOf("givesAccessToDiet", "givesAccessToVideoWorkouts")
}
