/*
 * Writes a CycleType2 input into an already-open JSON object and has no read path, since fromJson
 * always throws. Plain fields go through Apollo's built-in adapters, the date fields through the
 * adapter that customScalarAdapters returns for DateTimeType.dateTimeType, and userFeeling through
 * UserFeelingAdapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import api.schema.CycleType2
import api.schema.DateTimeType
import app.mutation.DateWrapper
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object FastingSessionInputAdapter : Adapter<CycleType2> {
  /**
   * Always throws IllegalStateException, so CycleType2 can only be sent, never parsed from a
   * response.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): CycleType2 = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only names and values, never beginObject or endObject, so the caller must have opened
   * the enclosing object first. Example: fastingHours 16, deviceId Absent, fastingPlannedTo
   * Present(null) and the other optional fields Absent give identifier, then fastingHours 16, then
   * startedAt, then fastingPlannedTo null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CycleType2,
  ) {
    // identifier, fastingHours and startedAt are always written. Every other field is written only
    // when it is an Optional.Present.
    writer.name("identifier")
    StringAdapter.toJson(writer, customScalarAdapters, value.identifier)

    if (value.deviceId is Optional.Present) {
      writer.name("deviceId")
      // Optional.Present(null) writes a JSON null, which differs from leaving deviceId out.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deviceId)
    }

    writer.name("fastingHours")
    IntAdapter.toJson(writer, customScalarAdapters, value.fastingHours)

    writer.name("startedAt")
    // startedAt uses the non-nullable scalar adapter, so it is always a DateWrapper;
    // customScalarAdapters must hold an adapter for DateTimeType.dateTimeType or this lookup
    // fails.
    customScalarAdapters.responseAdapterFor<DateWrapper>(DateTimeType.dateTimeType).toJson(writer, customScalarAdapters, value.startedAt)

    // When this is not an Optional.Present, both the field name and its value are skipped.
    if (value.fastingPlannedTo is Optional.Present) {
      writer.name("fastingPlannedTo")
      // .nullable().present() unwraps the Optional and writes null for a present null date.
      customScalarAdapters.responseAdapterFor<DateWrapper>(DateTimeType.dateTimeType).nullable().present().toJson(writer, customScalarAdapters, value.fastingPlannedTo)
    }

    if (value.eatingPlannedTo is Optional.Present) {
      writer.name("eatingPlannedTo")
      customScalarAdapters.responseAdapterFor<DateWrapper>(DateTimeType.dateTimeType).nullable().present().toJson(writer, customScalarAdapters, value.eatingPlannedTo)
    }

    if (value.fastingFinishedAt is Optional.Present) {
      writer.name("fastingFinishedAt")
      customScalarAdapters.responseAdapterFor<DateWrapper>(DateTimeType.dateTimeType).nullable().present().toJson(writer, customScalarAdapters, value.fastingFinishedAt)
    }

    if (value.eatingFinishedAt is Optional.Present) {
      writer.name("eatingFinishedAt")
      customScalarAdapters.responseAdapterFor<DateWrapper>(DateTimeType.dateTimeType).nullable().present().toJson(writer, customScalarAdapters, value.eatingFinishedAt)
    }

    if (value.isAutostarted is Optional.Present) {
      writer.name("isAutostarted")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isAutostarted)
    }

    if (value.userFeeling is Optional.Present) {
      writer.name("userFeeling")
      UserFeelingAdapter.nullable().present().toJson(writer, customScalarAdapters, value.userFeeling)
    }
  }
}
