package app.workout.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import app.training4.VideoWorkoutDetailsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WorkoutVideoAdapter : b_2<VideoWorkoutDetailsQuery.Data> {
   
    private val RESPONSE_NAMES = listOf("videoWorkout")

       
        override fun a(reader: JsonReader, customZalreNix: z_2): VideoWorkoutDetailsQuery.Data {
        var videoWorkout: VideoWorkoutDetailsQuery.VideoWorkout? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The writer uses the same composed adapter expression. Change both together, or
                // what is written stops matching what is read.
                0 -> videoWorkout = d_2.b(d_2.d(WorkoutDetailsWrapperAdapter, false, 1, null)).a(reader, customZalreNix)
                else -> break
            }
        }

        // There is no !! here, so if videoWorkout was absent, Data carries null instead of
        // failing.
        return VideoWorkoutDetailsQuery.Data(
            videoWorkout = videoWorkout
        )
    }

       
        override fun b(
        writer: JsonWriter, customZalreNix: z_2, 
        value: VideoWorkoutDetailsQuery.Data
    ) {
        writer.name("videoWorkout")
        d_2.b(d_2.d(WorkoutDetailsWrapperAdapter, false, 1, null)).b(writer, customZalreNix, value.videoWorkout)
    }
}
