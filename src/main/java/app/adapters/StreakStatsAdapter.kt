/*
 * Reads and writes a ProfileDetailsQuery VideoWorkout, which holds three nullable integer
 * counters: currentStreak, longestStreak and workoutsDone. fromJson stores each counter as its key
 * turns up, in any order, and builds the object once the keys run out. toJson writes the counters
 * back in the fixed order of FIELD_NAMES.
 */
package app.adapters

import app.graphql.operations.ProfileDetailsQuery.VideoWorkout
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StreakStatsAdapter : Adapter<VideoWorkout> {

    /**
     * Each name's index here is its branch number in fromJson; for example, longestStreak is 1.
     */
    private val FIELD_NAMES = listOf(
        "currentStreak",
        "longestStreak",
        "workoutsDone"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoWorkout {
        var currentStreak: Int? = null
        var longestStreak: Int? = null
        var workoutsDone: Int? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> currentStreak = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> longestStreak = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> workoutsDone = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Any counter that the response left out or sent as null is null here. For an empty
        // object, all three are null.
        return VideoWorkout(
            currentStreak = currentStreak,
            longestStreak = longestStreak,
            workoutsDone = workoutsDone
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoWorkout) {
        writer.name("currentStreak")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentStreak)
        writer.name("longestStreak")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.longestStreak)
        writer.name("workoutsDone")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.workoutsDone)
    }

}
