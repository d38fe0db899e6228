package app.workout.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import app.training4.VideoWorkoutDetailsQuery
import d6.f_2
import d6.g_2

object EquipmentAdapter : b_2<VideoWorkoutDetailsQuery.Equipment> {
   
    /**
     * The when branches rely on these positions: 0 id, 1 name, 2 icon, 3 thumbnail.
     */
    private val RESPONSE_NAMES = listOf("id", "name", "icon", "thumbnail")

       
        override fun a(reader: f_2, customZalreNix: z_2): VideoWorkoutDetailsQuery.Equipment {
        var id: Int? = null
        var name: String? = null
        var icon: String? = null
        var thumbnail: String? = null

        // Each iteration handles one key. Any result outside 0 to 3 ends the loop, and a repeated
        // key overwrites the earlier value.
        while (true) {
            when (reader.G1(RESPONSE_NAMES)) {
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
        writer: g_2, customZalreNix: z_2, 
        value: VideoWorkoutDetailsQuery.Equipment
    ) {
        writer.H0("id")
        d_2.b.b(writer, customZalreNix, value.id)
        writer.H0("name")
        d_2.a.b(writer, customZalreNix, value.name)
        writer.H0("icon")
        d_2.a.b(writer, customZalreNix, value.icon)
        writer.H0("thumbnail")
        d_2.a.b(writer, customZalreNix, value.thumbnail)
    }
}
