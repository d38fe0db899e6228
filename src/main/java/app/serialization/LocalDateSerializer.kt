/*
 * Writes a LocalDate as ISO-8601 year-month-day text, with zero-padded month and day, and parses
 * that same format back.
 */
package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.time.LocalDate
import java.time.format.DateTimeFormatter

internal object LocalDateSerializer : KSerializer<LocalDate> {
	override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("LocalDate", PrimitiveKind.STRING)

	override fun serialize(encoder: Encoder, value: LocalDate) {
		encoder.encodeString(value.format(DateTimeFormatter.ISO_LOCAL_DATE))
	}

	override fun deserialize(decoder: Decoder): LocalDate {
		// Text that is not a valid ISO local date makes LocalDate.parse throw
		// DateTimeParseException, which escapes from decoding.
		return LocalDate.parse(decoder.decodeString(), DateTimeFormatter.ISO_LOCAL_DATE)
	}
}
