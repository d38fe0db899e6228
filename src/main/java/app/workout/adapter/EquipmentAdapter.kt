/*
 * Builds VideoWorkoutDetailsQuery.Equipment from a JSON object of id, name, icon and thumbnail,
 * and writes it back. ExerciseAdapter reaches it through obj(false).nullable().list().nullable()
 * for each exercise's "equipment" array. Because of that chain, this adapter sees one non-null
 * element at a time, already inside its object.
 */
package app.workout.adapter

import app.training4.VideoWorkoutDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EquipmentAdapter : Adapter<VideoWorkoutDetailsQuery.Equipment> {
   
    /**
     * Index n here is branch n in fromJson. For example, "thumbnail" is 3, so inserting a name
     * mid-list would shift the later branches.
     */
    private val RESPONSE_NAMES = listOf("id", "name", "icon", "thumbnail")

       
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoWorkoutDetailsQuery.Equipment {
        var id: Int? = null
        var name: String? = null
        var icon: String? = null
        var thumbnail: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> thumbnail = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // All four fields are required, and a missing one throws NullPointerException at its !!.
        // Duplicate names keep the last value read.
        return VideoWorkoutDetailsQuery.Equipment(
            id = id!!,
            name = name!!,
            icon = icon!!,
            thumbnail = thumbnail!!
        )
    }

       
        override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, 
        value: VideoWorkoutDetailsQuery.Equipment
    ) {
        // Output order is fixed by these calls, while fromJson accepts the names in any order, so
        // a round trip may reorder a reordered input.
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("icon")
        StringAdapter.toJson(writer, customScalarAdapters, value.icon)
        writer.name("thumbnail")
        StringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
    }
}
