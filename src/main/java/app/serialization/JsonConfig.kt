/*
 * Builds a Json instance whose contextual serializers store Date as epoch milliseconds and
 * LocalDate as ISO date text.
 */
package app.serialization

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import java.time.LocalDate
import java.util.Date

object JsonConfig {
	fun createJson(): Json {
		return Json {
			serializersModule = SerializersModule {
				contextual(Date::class, DateSerializer)
				contextual(LocalDate::class, LocalDateSerializer)
			}
		}
	}
}
