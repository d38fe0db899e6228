package app.workout.adapter

import app.training4.WorkoutsCategoriesQuery
import Z5.Adapter
import Z5.Adapters
import Z5.CustomZalreNix
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WorkoutMediaAdapter : Adapter<WorkoutsCategoriesQuery.WorkoutEndingAssets> {

    /**
     * Index 0 is images and 1 is audio. The when branches depend on this order.
     */
    private val RESPONSE_NAMES = listOf("images", "audio")

    override fun fromJson(reader: JsonReader, customZalreNix: CustomZalreNix):
            WorkoutsCategoriesQuery.WorkoutEndingAssets {
        var images_: List<WorkoutsCategoriesQuery.Image>? = null
        var audio_: List<WorkoutsCategoriesQuery.Audio>? = null
        // Either list stays null when its key is missing, because neither one is required.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> images_ = Adapters.b(Adapters.a(Adapters.obj(LinkAdapter))).fromJson(reader, customZalreNix)
                1 -> audio_ = Adapters.b(Adapters.a(Adapters.obj(EndingAudioAdapter))).fromJson(reader, customZalreNix)
                else -> break@loop
            }
        }
        return WorkoutsCategoriesQuery.WorkoutEndingAssets(
            images = images_,
            audio = audio_,
        )
    }

    /**
     * Keys are written in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customZalreNix: CustomZalreNix,
            value: WorkoutsCategoriesQuery.WorkoutEndingAssets) {
        writer.name("images")
        Adapters.b(Adapters.a(Adapters.obj(LinkAdapter))).toJson(writer, customZalreNix, value.images)
        writer.name("audio")
        Adapters.b(Adapters.a(Adapters.obj(EndingAudioAdapter))).toJson(writer, customZalreNix, value.audio)
    }
}
