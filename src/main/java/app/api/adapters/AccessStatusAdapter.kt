/*
 * Converts between a JSON object and a Subscription value, using Apollo's scalar adapters for each
 * of the seven listed keys. fromJson fills one local per key as the reader yields the keys, in any
 * order, and builds the Subscription once the object has no more listed keys. toJson writes the
 * same seven names in a fixed order. Neither method opens or closes the JSON object; the obj()
 * wrapper that UserAdapter puts around this adapter does that.
 */
package app.api.adapters

import app.di.UserQuery.Subscription
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AccessStatusAdapter : Adapter<Subscription> {

  /**
   * The position of each name is the index selectName returns, so this list must stay in step with
   * the branches in fromJson. For example, "accessType" sits at 4 and lands in the StringAdapter
   * branch.
   */
  private val RESPONSE_NAMES = listOf<String>("dietType", "subscriptionType", "workoutType", "lastPurchaseType", "accessType", "hasAccess", "hasWorkoutAccess")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Subscription {
    var dietType: String? = null
    var subscriptionType: String? = null
    var workoutType: String? = null
    var lastPurchaseType: String? = null
    var accessType: String? = null
    var hasAccess: Boolean? = null
    var hasWorkoutAccess: Boolean? = null
    // Every key except accessType may be absent, which leaves its local null, and a repeated key
    // overwrites the earlier value. For {"accessType":"X","hasAccess":true} the reader yields 4
    // and then 5, so the result has accessType X, hasAccess true and the other five fields null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> dietType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> subscriptionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> workoutType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> lastPurchaseType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // accessType is read with the non-null StringAdapter. If the key never appears, the !! in
        // the returned Subscription throws a NullPointerException.
        4 -> accessType = StringAdapter.fromJson(reader, customScalarAdapters)
        5 -> hasAccess = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        6 -> hasWorkoutAccess = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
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
    customScalarAdapters: CustomScalarAdapters,
    value: Subscription
  ) {
    writer.name("dietType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dietType)
    writer.name("subscriptionType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subscriptionType)
    writer.name("workoutType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.workoutType)
    writer.name("lastPurchaseType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastPurchaseType)
    writer.name("accessType")
    StringAdapter.toJson(writer, customScalarAdapters, value.accessType)
    writer.name("hasAccess")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasAccess)
    writer.name("hasWorkoutAccess")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasWorkoutAccess)
  }
}
