/*
 * Maps one workout category object of ProgramsQuery to and from JSON. fromJson gathers five keys
 * in any order, reading scalars with the built-in Int, String and Boolean adapters and nested
 * objects with StyleSizeAdapter and TypedFragmentAdapter, then builds a Category. id, name and
 * hasRecommended are required, while appearance and programs may be null. toJson writes the same
 * five keys in list order.
 */
package app.workout.adapter

import app.training4.ProgramsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object WorkoutCategoryAdapter : Adapter<ProgramsQuery.Category> {

    private val RESPONSE_NAMES = listOf("id", "name", "appearance", "programs", "hasRecommended")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramsQuery.Category {
        var id_: Int? = null
        var name_: String? = null
        var appearance_: ProgramsQuery.Appearance? = null
        var programs_: List<ProgramsQuery.Program2?>? = null
        var hasRecommended_: Boolean? = null
        // For example, {"id":3,"name":"Yoga","hasRecommended":false} ends the loop after three
        // keys and builds Category(3, "Yoga", null, null, false).
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id_ = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name_ = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> appearance_ = StyleSizeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // obj(true) buffers each program object, which TypedFragmentAdapter needs because
                // it rewinds so ProgramAdapter can re-read the object. The list and its entries
                // may each be null.
                3 -> programs_ = TypedFragmentAdapter.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                4 -> hasRecommended_ = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing id, name or hasRecommended makes the !! throw NullPointerException, which
        // fails the whole parse.
        return ProgramsQuery.Category(
            id = id_!!,
            name = name_!!,
            appearance = appearance_,
            programs = programs_,
            hasRecommended = hasRecommended_!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramsQuery.Category) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("appearance")
        StyleSizeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.appearance)
        writer.name("programs")
        // Each non-null program is written as its own object holding __typename followed by the
        // fragment fields.
        TypedFragmentAdapter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.programs)
        writer.name("hasRecommended")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasRecommended)
    }
}
