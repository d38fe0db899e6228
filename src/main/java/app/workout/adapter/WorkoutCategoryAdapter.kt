package app.workout.adapter

import app.training4.ProgramsQuery
import Z5.Adapter
import Z5.Adapters
import Z5.CustomZalreNix
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WorkoutCategoryAdapter : Adapter<ProgramsQuery.Category> {

    /**
     * Indices 0 to 4 in fromJson follow this order. Changing the list means renumbering the
     * branches.
     */
    private val RESPONSE_NAMES = listOf("id", "name", "appearance", "programs", "hasRecommended")

    override fun fromJson(reader: JsonReader, customZalreNix: CustomZalreNix): ProgramsQuery.Category {
        var id_: Int? = null
        var name_: String? = null
        var appearance_: ProgramsQuery.Appearance? = null
        var programs_: List<ProgramsQuery.Program2?>? = null
        var hasRecommended_: Boolean? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id_ = Adapters.b.fromJson(reader, customZalreNix)
                1 -> name_ = Adapters.a.fromJson(reader, customZalreNix)
                2 -> appearance_ = Adapters.b(Adapters.obj(StyleSizeAdapter)).fromJson(reader, customZalreNix)
                // Each program goes through TypedFragmentAdapter, which reads __typename and then
                // the program fragment.
                3 -> programs_ = Adapters.b(Adapters.a(Adapters.b(Adapters.obj(TypedFragmentAdapter,
                    true)))).fromJson(reader, customZalreNix)
                4 -> hasRecommended_ = Adapters.f.fromJson(reader, customZalreNix)
                else -> break@loop
            }
        }
        // id, name and hasRecommended are required. If any of them is absent, !! throws
        // NullPointerException and the whole category fails. appearance and programs may stay
        // null.
        return ProgramsQuery.Category(
            id = id_!!,
            name = name_!!,
            appearance = appearance_,
            programs = programs_,
            hasRecommended = hasRecommended_!!,
        )
    }

    override fun toJson(writer: JsonWriter, customZalreNix: CustomZalreNix, value: ProgramsQuery.Category) {
        writer.name("id")
        Adapters.b.toJson(writer, customZalreNix, value.id)
        writer.name("name")
        Adapters.a.toJson(writer, customZalreNix, value.name)
        writer.name("appearance")
        Adapters.b(Adapters.obj(StyleSizeAdapter)).toJson(writer, customZalreNix, value.appearance)
        writer.name("programs")
        Adapters.b(Adapters.a(Adapters.b(Adapters.obj(TypedFragmentAdapter,
            true)))).toJson(writer, customZalreNix, value.programs)
        writer.name("hasRecommended")
        Adapters.f.toJson(writer, customZalreNix, value.hasRecommended)
    }
}
