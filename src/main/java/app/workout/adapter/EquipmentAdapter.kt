package app.workout.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import app.training4.VideoWorkoutDetailsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EquipmentAdapter : b_2<VideoWorkoutDetailsQuery.Equipment> {
   
    /**
     * The when branches rely on these positions: 0 id, 1 name, 2 icon, 3 thumbnail.
     */
    private val RESPONSE_NAMES = listOf("id", "name", "icon", "thumbnail")

       
        override fun a(reader: JsonReader, customZalreNix: z_2): VideoWorkoutDetailsQuery.Equipment {
        var id: Int? = null
        var name: String? = null
        var icon: String? = null
        var thumbnail: String? = null

        // Each iteration handles one key. Any result outside 0 to 3 ends the loop, and a repeated
        // key overwrites the earlier value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = d_2.b.a(reader, customZalreNix)
                1 -> name = d_2.a.a(reader, customZalreNix)
                2 -> icon = d_2.a.a(reader, customZalreNix)
                3 -> thumbnail = d_2.a.a(reader, customZalreNix)
                else -> break
            }
        }

        // All four fields are mandatory, and a missing one throws NullPointerException.
        return VideoWorkoutDetailsQuery.Equipment(
            id = id!!,
            name = name!!,
            icon = icon!!,
            thumbnail = thumbnail!!
        )
    }

       
        override fun b(
        writer: JsonWriter, customZalreNix: z_2, 
        value: VideoWorkoutDetailsQuery.Equipment
    ) {
        writer.name("id")
        d_2.b.b(writer, customZalreNix, value.id)
        writer.name("name")
        d_2.a.b(writer, customZalreNix, value.name)
        writer.name("icon")
        d_2.a.b(writer, customZalreNix, value.icon)
        writer.name("thumbnail")
        d_2.a.b(writer, customZalreNix, value.thumbnail)
    }
}
