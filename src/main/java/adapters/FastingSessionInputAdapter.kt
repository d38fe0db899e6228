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
   * Reading this type always throws, so it can only be written.
   */
  override fun fromJson(
    reader: JsonReader,
    customZalreNix: CustomScalarAdapters,
  ): CycleType2 = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customZalreNix: CustomScalarAdapters,
    value: CycleType2,
  ) {
    // identifier, fastingHours and startedAt are always written. Every other field is written only
    // when it is an Optional.Present.
    writer.name("identifier")
    StringAdapter.toJson(writer, customZalreNix, value.identifier)

    if (value.deviceId is Optional.Present) {
      writer.name("deviceId")
      NullableStringAdapter.present().toJson(writer, customZalreNix, value.deviceId)
    }

    writer.name("fastingHours")
    IntAdapter.toJson(writer, customZalreNix, value.fastingHours)

    writer.name("startedAt")
    // startedAt and the optional time fields are encoded by whatever adapter customZalreNix
    // supplies for DateTimeType.dateTimeType.
    customZalreNix.responseAdapterFor<DateWrapper>(DateTimeType.dateTimeType).toJson(writer, customZalreNix, value.startedAt)

    // When this is not an Optional.Present, both the field name and its value are skipped.
    if (value.fastingPlannedTo is Optional.Present) {
      writer.name("fastingPlannedTo")
      customZalreNix.responseAdapterFor<DateWrapper>(DateTimeType.dateTimeType).nullable().present().toJson(writer, customZalreNix, value.fastingPlannedTo)
    }

    if (value.eatingPlannedTo is Optional.Present) {
      writer.name("eatingPlannedTo")
      customZalreNix.responseAdapterFor<DateWrapper>(DateTimeType.dateTimeType).nullable().present().toJson(writer, customZalreNix, value.eatingPlannedTo)
    }

    if (value.fastingFinishedAt is Optional.Present) {
      writer.name("fastingFinishedAt")
      customZalreNix.responseAdapterFor<DateWrapper>(DateTimeType.dateTimeType).nullable().present().toJson(writer, customZalreNix, value.fastingFinishedAt)
    }

    if (value.eatingFinishedAt is Optional.Present) {
      writer.name("eatingFinishedAt")
      customZalreNix.responseAdapterFor<DateWrapper>(DateTimeType.dateTimeType).nullable().present().toJson(writer, customZalreNix, value.eatingFinishedAt)
    }

    if (value.isAutostarted is Optional.Present) {
      writer.name("isAutostarted")
      NullableBooleanAdapter.present().toJson(writer, customZalreNix, value.isAutostarted)
    }

    if (value.userFeeling is Optional.Present) {
      writer.name("userFeeling")
      UserFeelingAdapter.nullable().present().toJson(writer, customZalreNix, value.userFeeling)
    }
  }
}
