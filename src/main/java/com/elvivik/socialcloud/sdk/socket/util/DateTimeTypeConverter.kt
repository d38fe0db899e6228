package com.elvivik.socialcloud.sdk.socket.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat
import java.lang.reflect.Type

/**
 * Reads and writes times as ISO 8601 text, for JSON and for the database columns. Stored times
 * are in UTC with milliseconds, so their text sorts in time order.
 */
class DateTimeTypeConverter : JsonDeserializer<DateTime>, JsonSerializer<DateTime> {

    private val formatter = ISODateTimeFormat.dateTime().withZoneUTC()

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): DateTime? {
        // Anything other than a JSON primitive, including null, gives null.
        return json?.takeIf { it.isJsonPrimitive }?.asString?.let { stringToDateTime(it) }
    }

    override fun serialize(src: DateTime?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return dateTimeToString(src)?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE
    }

    fun stringToDateTime(value: String?): DateTime? {
        return value?.let { DateTime.parse(it, ISODateTimeFormat.dateTimeParser().withOffsetParsed()) }
    }

    fun dateTimeToString(value: DateTime?): String? {
        return value?.let { formatter.print(it) }
    }
}
