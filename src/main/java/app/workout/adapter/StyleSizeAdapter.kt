package app.workout.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import adapters.VideoWorkoutAppearanceSizeTypeEnumAdapter
import adapters.VideoWorkoutAppearanceStyleTypeEnumAdapter
import api.schema.VideoWorkoutAppearanceSizeTypeEnum
import api.schema.VideoWorkoutAppearanceStyleTypeEnum
import app.training4.ProgramsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Both fields are optional. A response with neither style nor size yields an Appearance with both
 * values null.
 */
object StyleSizeAdapter: b_2<ProgramsQuery.Appearance> {
    override fun a(reader: JsonReader, customZalreNix: z_2): ProgramsQuery.Appearance {
        var style: VideoWorkoutAppearanceStyleTypeEnum? = null
        var size: VideoWorkoutAppearanceSizeTypeEnum? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> style =
                    d_2.b(VideoWorkoutAppearanceStyleTypeEnumAdapter).a(reader, customZalreNix)
                1 -> size =
                    d_2.b(VideoWorkoutAppearanceSizeTypeEnumAdapter).a(reader, customZalreNix)
                else -> return ProgramsQuery.Appearance(
                    style = style,
                    size = size
                )
            }
        }
    }

    /**
     * Both names are written even when their values are null, in RESPONSE_NAMES order.
     */
    override fun b(writer: JsonWriter, customZalreNix: z_2, value: ProgramsQuery.Appearance) {
        writer.name("style")
        d_2.b(VideoWorkoutAppearanceStyleTypeEnumAdapter).b(writer, customZalreNix, value.style)
        writer.name("size")
        d_2.b(VideoWorkoutAppearanceSizeTypeEnumAdapter).b(writer, customZalreNix, value.size)
    }

    private val RESPONSE_NAMES: List<String> = listOf("style", "size")
}
