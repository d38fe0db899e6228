package app.health

import D1.f_2
import S1.W_2
import S1.u_2
import java.time.Instant
import java.time.LocalDateTime
import java.time.Period
import java.time.ZoneOffset

class HealthDataClient(
    private val client: Uh.a_2<C1.a_2>,
) {

    suspend fun fetchSamples(
        recordTypes: Set<D1.a_2<*>>,
        startDateTime: LocalDateTime,
        endDateTime: LocalDateTime,
    ): List<f_2> {
        val response = client.get().d(
            U1.a_2(
                recordTypes,
                W1.a_2.a(
                    startDateTime,
                    endDateTime,
                ),
                Period.ofDays(1),
            )
        )
        return response
    }

    fun getSummary(): C1.c_2 = client.get().c()

    /**
     * type and title go to the u_2 record, and calories go to the W_2 record.
     */
    suspend fun saveSession(
        startTimestamp: Instant,
        endTimestamp: Instant,
        type: Int,
        title: String,
        calories: Double,
    ) {
        // Both records are written in one call and share the same start and end instants.
        client.get().b(
            listOf(
                u_2(
                    startTimestamp,
                    utcOffset,
                    endTimestamp,
                    utcOffset,
                    type,
                    title,
                ),
                W_2(
                    startTimestamp,
                    utcOffset,
                    endTimestamp,
                    utcOffset,
                    X1.b_2.a(calories)
                )
            ),
        )
    }

    companion object {
        /**
         * Instants are stored with a UTC offset, so the device's local zone is not recorded.
         */
        private val utcOffset: ZoneOffset = ZoneOffset.UTC
    }
}
