package adapters

import com.apollographql.apollo3.api.Optional
import Z5.b_2
import Z5.d_2
import Z5.z_2
import api.schema.CycleType2
import api.schema.DateTimeType
import app.mutation.DateWrapper
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FastingSessionInputAdapter : b_2<CycleType2> {
  /**
   * Reading this type always throws, so it can only be written.
   */
  override fun a(
    reader: JsonReader,
    customZalreNix: z_2,
  ): CycleType2 = throw IllegalStateException("Input type used in output position")

  override fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    value: CycleType2,
  ) {
    // identifier, fastingHours and startedAt are always written. Every other field is written only
    // when it is an Optional.Present.
    writer.name("identifier")
    d_2.a.b(writer, customZalreNix, value.identifier)

    if (value.deviceId is Optional.Present) {
      writer.name("deviceId")
      d_2.e(d_2.i).b(writer, customZalreNix, value.deviceId)
    }

    writer.name("fastingHours")
    d_2.b.b(writer, customZalreNix, value.fastingHours)

    writer.name("startedAt")
    // startedAt and the optional time fields are encoded by whatever adapter customZalreNix
    // supplies for DateTimeType.dateTimeType.
    customZalreNix.g<DateWrapper>(DateTimeType.dateTimeType).b(writer, customZalreNix, value.startedAt)

    // When this is not an Optional.Present, both the field name and its value are skipped.
    if (value.fastingPlannedTo is Optional.Present) {
      writer.name("fastingPlannedTo")
      d_2.e(d_2.b(customZalreNix.g<DateWrapper>(DateTimeType.dateTimeType))).b(writer, customZalreNix, value.fastingPlannedTo)
    }

    if (value.eatingPlannedTo is Optional.Present) {
      writer.name("eatingPlannedTo")
      d_2.e(d_2.b(customZalreNix.g<DateWrapper>(DateTimeType.dateTimeType))).b(writer, customZalreNix, value.eatingPlannedTo)
    }

    if (value.fastingFinishedAt is Optional.Present) {
      writer.name("fastingFinishedAt")
      d_2.e(d_2.b(customZalreNix.g<DateWrapper>(DateTimeType.dateTimeType))).b(writer, customZalreNix, value.fastingFinishedAt)
    }

    if (value.eatingFinishedAt is Optional.Present) {
      writer.name("eatingFinishedAt")
      d_2.e(d_2.b(customZalreNix.g<DateWrapper>(DateTimeType.dateTimeType))).b(writer, customZalreNix, value.eatingFinishedAt)
    }

    if (value.isAutostarted is Optional.Present) {
      writer.name("isAutostarted")
      d_2.e(d_2.l).b(writer, customZalreNix, value.isAutostarted)
    }

    if (value.userFeeling is Optional.Present) {
      writer.name("userFeeling")
      d_2.e(d_2.b(UserFeelingAdapter)).b(writer, customZalreNix, value.userFeeling)
    }
  }
}
