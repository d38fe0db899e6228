/*
 * Reads and writes the style and size of a ProgramsQuery.Appearance as two nullable enum fields.
 * fromJson loops over the object's names and keeps the last value seen for each. It builds the
 * result once selectName gives no index in RESPONSE_NAMES, so a field that is absent or JSON null
 * stays null.
 */
package app.workout.adapter

import adapters.VideoWorkoutAppearanceSizeTypeEnumAdapter
import adapters.VideoWorkoutAppearanceStyleTypeEnumAdapter
import api.schema.VideoWorkoutAppearanceSizeTypeEnum
import api.schema.VideoWorkoutAppearanceStyleTypeEnum
import app.training4.ProgramsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object StyleSizeAdapter: Adapter<ProgramsQuery.Appearance> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramsQuery.Appearance {
        var style: VideoWorkoutAppearanceStyleTypeEnum? = null
        var size: VideoWorkoutAppearanceSizeTypeEnum? = null
        while(true) {
            // The returned index points into RESPONSE_NAMES, so 0 is style and 1 is size.
            // Reordering that list means swapping these branches.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> style =
                    VideoWorkoutAppearanceStyleTypeEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
                1 -> size =
                    VideoWorkoutAppearanceSizeTypeEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> return ProgramsQuery.Appearance(
                    style = style,
                    size = size
                )
            }
        }
    }

    /**
     * Both names are written even when their values are null, so reading the output back gives the
     * same style and size. Only the two fields are written here, not the surrounding object
     * braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramsQuery.Appearance) {
        writer.name("style")
        VideoWorkoutAppearanceStyleTypeEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.style)
        writer.name("size")
        VideoWorkoutAppearanceSizeTypeEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.size)
    }

    private val RESPONSE_NAMES: List<String> = listOf("style", "size")
}
