package app.api.adapters

import app.di.UserQuery.Subscription
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * accessType is the only required field. The six others may be null, and a null hasAccess or
 * hasWorkoutAccess is distinct from false.
 */
object AccessStatusAdapter : Adapter<Subscription> {

  private val RESPONSE_NAMES = listOf<String>("dietType", "subscriptionType", "workoutType", "lastPurchaseType", "accessType", "hasAccess", "hasWorkoutAccess")

  /**
   * Reaching the end of the object without an accessType key throws NullPointerException at the !!
   * in the returned Subscription.
   */
  override fun fromJson(reader: JsonReader, customZalreNix: CustomScalarAdapters): Subscription {
    var dietType: String? = null
    var subscriptionType: String? = null
    var workoutType: String? = null
    var lastPurchaseType: String? = null
    var accessType: String? = null
    var hasAccess: Boolean? = null
    var hasWorkoutAccess: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> dietType = NullableStringAdapter.fromJson(reader, customZalreNix)
        1 -> subscriptionType = NullableStringAdapter.fromJson(reader, customZalreNix)
        2 -> workoutType = NullableStringAdapter.fromJson(reader, customZalreNix)
        3 -> lastPurchaseType = NullableStringAdapter.fromJson(reader, customZalreNix)
        // Uses the non-null StringAdapter, so a JSON null for accessType fails while reading.
        4 -> accessType = StringAdapter.fromJson(reader, customZalreNix)
        5 -> hasAccess = NullableBooleanAdapter.fromJson(reader, customZalreNix)
        6 -> hasWorkoutAccess = NullableBooleanAdapter.fromJson(reader, customZalreNix)
        else -> return Subscription(
          dietType = dietType,
          subscriptionType = subscriptionType,
          workoutType = workoutType,
          lastPurchaseType = lastPurchaseType,
          accessType = accessType!!,
          hasAccess = hasAccess,
          hasWorkoutAccess = hasWorkoutAccess
        )
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customZalreNix: CustomScalarAdapters,
    value: Subscription
  ) {
    // Every key is written, with the nullable ones as JSON null, so the output has all seven names
    // in RESPONSE_NAMES order.
    writer.name("dietType")
    NullableStringAdapter.toJson(writer, customZalreNix, value.dietType)
    writer.name("subscriptionType")
    NullableStringAdapter.toJson(writer, customZalreNix, value.subscriptionType)
    writer.name("workoutType")
    NullableStringAdapter.toJson(writer, customZalreNix, value.workoutType)
    writer.name("lastPurchaseType")
    NullableStringAdapter.toJson(writer, customZalreNix, value.lastPurchaseType)
    writer.name("accessType")
    StringAdapter.toJson(writer, customZalreNix, value.accessType)
    writer.name("hasAccess")
    NullableBooleanAdapter.toJson(writer, customZalreNix, value.hasAccess)
    writer.name("hasWorkoutAccess")
    NullableBooleanAdapter.toJson(writer, customZalreNix, value.hasWorkoutAccess)
  }
}
