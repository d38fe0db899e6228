/*
 * Converts the Me user object to and from JSON across ten listed keys: plain scalars, the sex
 * enum, two date scalars and four nested objects or lists. fromJson hands each nested value to its
 * own adapter (AccessToAdapter, VideoAccessAdapter, AccessFlagsAdapter or AccessStatusAdapter),
 * each wrapped with obj() so that the nested JSON object is opened and closed around it. It
 * collects the results in locals until the reader has no more listed keys. toJson writes all ten
 * names in the order of RESPONSE_NAMES.
 */
package app.api.adapters

import adapters.SexTypeAdapter
import api.schema.DateTimeType
import api.schema.DateType
import api.schema.SexType
import app.di.UserQuery.ActiveSubscription
import app.di.UserQuery.Diet
import app.di.UserQuery.Me
import app.di.UserQuery.Subscription
import app.di.UserQuery.VideoWorkout
import app.mutation.DateWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UserAdapter : Adapter<Me> {

  /**
   * Each name's index is its branch number in fromJson's when. Reordering this list without the
   * branches would store values in the wrong locals.
   */
  private val RESPONSE_NAMES = listOf<String>("id", "email", "name", "sex", "birthDate", "diet", "videoWorkout", "activeSubscriptions", "subscription", "created")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Me {
    var id: Int? = null
    var email: String? = null
    var name: String? = null
    var sex: SexType? = null
    var birthDate: DateWrapper? = null
    var diet: Diet? = null
    var videoWorkout: VideoWorkout? = null
    // This is the only field that must be present. It holds a list of nullable ActiveSubscription
    // entries, and the !! in the returned Me throws a NullPointerException if the key never
    // appeared.
    var activeSubscriptions: List<ActiveSubscription?>? = null
    var subscription: Subscription? = null
    var created: DateWrapper? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> sex = SexTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
        // birthDate and created share the DateWrapper type but are read through the adapters
        // registered for different scalars: DateType here and DateTimeType for created.
        4 -> birthDate = customScalarAdapters.responseAdapterFor<DateWrapper>(DateType.dateType).nullable().fromJson(reader, customScalarAdapters)
        5 -> diet = AccessToAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        6 -> videoWorkout = VideoAccessAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // Wrapper order matters here. list() reads the JSON array and nullable() sits inside it,
        // so individual entries may be null, while the array itself goes straight to the list
        // adapter with no null wrapper.
        7 -> activeSubscriptions = AccessFlagsAdapter.obj().nullable().list().fromJson(reader, customScalarAdapters)
        8 -> subscription = AccessStatusAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        9 -> created = customScalarAdapters.responseAdapterFor<DateWrapper>(DateTimeType.dateTimeType).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Me(
      id = id,
      email = email,
      name = name,
      sex = sex,
      birthDate = birthDate,
      diet = diet,
      videoWorkout = videoWorkout,
      activeSubscriptions = activeSubscriptions!!,
      subscription = subscription,
      created = created
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Me
  ) {
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("email")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("sex")
    SexTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.sex)
    writer.name("birthDate")
    customScalarAdapters.responseAdapterFor<DateWrapper>(DateType.dateType).nullable().toJson(writer, customScalarAdapters, value.birthDate)
    writer.name("diet")
    AccessToAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.diet)
    writer.name("videoWorkout")
    VideoAccessAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.videoWorkout)
    writer.name("activeSubscriptions")
    AccessFlagsAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.activeSubscriptions)
    writer.name("subscription")
    AccessStatusAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.subscription)
    writer.name("created")
    customScalarAdapters.responseAdapterFor<DateWrapper>(DateTimeType.dateTimeType).nullable().toJson(writer, customScalarAdapters, value.created)
  }
}
