/*
 * Converts one category of MindfulnessBalanceQuery, made of id, title, description, position, type
 * and scenes. fromJson reads each field by its index in RESPONSE_NAMES, decoding type with
 * CategoryTypeAdapter and scenes with EpisodeAdapter, and then requires four of the fields. toJson
 * writes all six in list order. CategoriesAdapter calls it once for each list element.
 */
package app.course.adapters

import adapters.CategoryTypeAdapter
import api.schema.CategoryType
import app.mindfulness.MindfulnessBalanceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CourseSectionAdapter : Adapter<MindfulnessBalanceQuery.Category> {

    /**
     * The when branches in fromJson match these indices, so reordering this list changes which
     * adapter reads which field.
     */
    private val RESPONSE_NAMES =
            listOf("id", "title", "description", "position", "type", "scenes")

    override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
    ): MindfulnessBalanceQuery.Category {
        var id: Int? = null
        var title: String? = null
        var description: String? = null
        var position: Int? = null
        var type: CategoryType? = null
        var scenes: List<MindfulnessBalanceQuery.Scene>? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
                4 -> type = CategoryTypeAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) has Apollo buffer the whole scene object before EpisodeAdapter reads
                // it. A scenes value that is absent or JSON null yields null.
                5 -> scenes = EpisodeAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // id, title, position and type must all have appeared. A category with id 2, title Sleep,
        // position 0 and a valid type but no description or scenes builds with those two fields
        // null. Leaving out position throws NullPointerException.
        return MindfulnessBalanceQuery.Category(
                id = id!!,
                title = title!!,
                description = description,
                position = position!!,
                type = type!!,
                scenes = scenes
        )
    }

    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MindfulnessBalanceQuery.Category
    ) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

        writer.name("position")
        IntAdapter.toJson(writer, customScalarAdapters, value.position)

        writer.name("type")
        CategoryTypeAdapter.toJson(writer, customScalarAdapters, value.type)

        writer.name("scenes")
        // Uses the same obj(true).list().nullable() chain as fromJson, so the written scenes keep
        // the shape that fromJson expects when reading them back.
        EpisodeAdapter.obj(true).list().nullable()
                .toJson(writer, customScalarAdapters, value.scenes)
    }
}
