package app.episode

/**
 * A row of the live workouts list: the promoted live stream, the screen's description, or a category
 * with its streams.
 */
sealed class LiveSchedule {

    data class EvnoTix(val id: Int, val liveStream: LiveStream) : LiveSchedule()

    data class LiveDescription(val description: String) : LiveSchedule()

    data class LiveScheduleEntry(val id: Int, val name: String, val streams: List<LiveStream>) : LiveSchedule()
}
