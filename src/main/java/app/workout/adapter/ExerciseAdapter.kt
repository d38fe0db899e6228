package app.workout.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import adapters.ExerciseTypeAdapter
import api.schema.ExerciseType
import app.training4.VideoWorkoutDetailsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ExerciseAdapter : b_2<VideoWorkoutDetailsQuery.Exercise> {
   
    /**
     * There are fourteen names, indexed 0 to 13. Each branch number below is its field's position
     * here, so inserting a name shifts every later branch.
     */
    private val RESPONSE_NAMES = listOf("id", "groupExerciseId", "uniqueId", "type", "name", "description", "image", "duration", "previewDuration", "energyExpenditure", "previewVideo", "equipment", "audios", "videos")

       
        override fun a(reader: JsonReader, customZalreNix: z_2): VideoWorkoutDetailsQuery.Exercise {
        var id: Int? = null
        var groupExerciseId: Int? = null
        var uniqueId: String? = null
        var type: ExerciseType? = null
        var name: String? = null
        var description: String? = null
        var image: String? = null
        var duration: Int? = null
        var previewDuration: Int? = null
        var energyExpenditure: Int? = null
        var previewVideo: List<String?>? = null
        var equipment: List<VideoWorkoutDetailsQuery.Equipment?>? = null
        var audios: List<VideoWorkoutDetailsQuery.AudioCue?>? = null
        var videos: List<VideoWorkoutDetailsQuery.VideoClip?>? = null

        // Any result outside 0 to 13 ends the loop. A key seen twice keeps the last value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = d_2.b.a(reader, customZalreNix)
                1 -> groupExerciseId = d_2.b.a(reader, customZalreNix)
                2 -> uniqueId = d_2.a.a(reader, customZalreNix)
                3 -> type = d_2.b(ExerciseTypeAdapter).a(reader, customZalreNix)
                4 -> name = d_2.a.a(reader, customZalreNix)
                5 -> description = d_2.a.a(reader, customZalreNix)
                6 -> image = d_2.a.a(reader, customZalreNix)
                7 -> duration = d_2.b.a(reader, customZalreNix)
                8 -> previewDuration = d_2.b.a(reader, customZalreNix)
                9 -> energyExpenditure = d_2.b.a(reader, customZalreNix)
                10 -> previewVideo = d_2.b(d_2.a(d_2.i)).a(reader, customZalreNix)
                // The writer repeats these compositions for equipment, audios and videos, so the
                // two must be edited together.
                11 -> equipment = d_2.b(d_2.a(d_2.b(d_2.d(EquipmentAdapter, false, 1, null)))).a(reader, customZalreNix)
                12 -> audios = d_2.b(d_2.a(d_2.b(d_2.d(AudioAdapter, false, 1, null)))).a(reader, customZalreNix)
                13 -> videos = d_2.b(d_2.a(d_2.b(d_2.d(ExerciseStepAdapter, false, 1, null)))).a(reader, customZalreNix)
                else -> break
            }
        }

        // Nine fields are required. A response with every key except "image" fails here with
        // NullPointerException. One lacking only "videos" still builds an Exercise with videos =
        // null, and the same holds for type, previewVideo, equipment and audios.
        return VideoWorkoutDetailsQuery.Exercise(
            id = id!!,
            groupExerciseId = groupExerciseId!!,
            uniqueId = uniqueId!!,
            type = type,
            name = name!!,
            description = description!!,
            image = image!!,
            duration = duration!!,
            previewDuration = previewDuration!!,
            energyExpenditure = energyExpenditure!!,
            previewVideo = previewVideo,
            equipment = equipment,
            audios = audios,
            videos = videos
        )
    }

       
        override fun b(
        writer: JsonWriter, customZalreNix: z_2, 
        value: VideoWorkoutDetailsQuery.Exercise
    ) {
        // Every key is written in RESPONSE_NAMES order, including the ones whose value may be
        // null.
        writer.name("id")
        d_2.b.b(writer, customZalreNix, value.id)
        writer.name("groupExerciseId")
        d_2.b.b(writer, customZalreNix, value.groupExerciseId)
        writer.name("uniqueId")
        d_2.a.b(writer, customZalreNix, value.uniqueId)
        writer.name("type")
        d_2.b(ExerciseTypeAdapter).b(writer, customZalreNix, value.type)
        writer.name("name")
        d_2.a.b(writer, customZalreNix, value.name)
        writer.name("description")
        d_2.a.b(writer, customZalreNix, value.description)
        writer.name("image")
        d_2.a.b(writer, customZalreNix, value.image)
        writer.name("duration")
        d_2.b.b(writer, customZalreNix, value.duration)
        writer.name("previewDuration")
        d_2.b.b(writer, customZalreNix, value.previewDuration)
        writer.name("energyExpenditure")
        d_2.b.b(writer, customZalreNix, value.energyExpenditure)
        writer.name("previewVideo")
        d_2.b(d_2.a(d_2.i)).b(writer, customZalreNix, value.previewVideo)
        writer.name("equipment")
        d_2.b(d_2.a(d_2.b(d_2.d(EquipmentAdapter, false, 1, null)))).b(writer, customZalreNix, value.equipment)
        writer.name("audios")
        d_2.b(d_2.a(d_2.b(d_2.d(AudioAdapter, false, 1, null)))).b(writer, customZalreNix, value.audios)
        writer.name("videos")
        d_2.b(d_2.a(d_2.b(d_2.d(ExerciseStepAdapter, false, 1, null)))).b(writer, customZalreNix, value.videos)
    }
}
