/*
 * Writes a Date as one long holding epoch milliseconds and rebuilds the Date from that number when
 * decoding.
 */
package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.util.Date

object DateSerializer : KSerializer<Date> {
	override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Date", PrimitiveKind.LONG)

	override fun serialize(encoder: Encoder, value: Date) {
		// No time zone is stored; a Date one second after the epoch encodes as 1000.
		encoder.encodeLong(value.time)
	}

	override fun deserialize(decoder: Decoder): Date {
		return Date(decoder.decodeLong())
	}
}
