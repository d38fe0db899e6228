package app.course.adapters

import adapters.ArchivalTypeAdapter
import api.schema.ArchivalType
import api.schema.DateType
import app.mindfulness.MindfulnessBalanceQuery
import app.mutation.DateWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ArchivalVideoAdapter : Adapter<MindfulnessBalanceQuery.OnArchivalStreamScene> {

    override fun fromJson(
            reader: JsonReader,
            customZalreNix: CustomScalarAdapters
    ): MindfulnessBalanceQuery.OnArchivalStreamScene {
        // Each field stays null until its name is read; a repeated name overwrites the earlier
        // value.
        var archivalVideoUrl: String? = null
        var videoDuration: Int? = null
        var descriptionHtml: String? = null
        var startDate: DateWrapper? = null
        var liveCategory: MindfulnessBalanceQuery.LiveCategory? = null
        var userHasAccess: Boolean? = null
        var archivalType: ArchivalType? = null
        var archivalColor: String? = null

        // Branch numbers follow the positions in RESPONSE_NAMES below; any other result ends the
        // loop.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> archivalVideoUrl = NullableStringAdapter.fromJson(reader, customZalreNix)
                1 -> videoDuration = IntAdapter.fromJson(reader, customZalreNix)
                2 -> descriptionHtml = NullableStringAdapter.fromJson(reader, customZalreNix)
                // startDate uses the adapter obtained from customZalreNix for DateType.dateType
                // rather than a fixed one; writing uses the same lookup.
                3 -> startDate = customZalreNix.responseAdapterFor<DateWrapper>(DateType.dateType).nullable()
                    .fromJson(reader, customZalreNix)

                4 -> liveCategory = NamedItemAdapter.obj().nullable().fromJson(reader, customZalreNix)
                5 -> userHasAccess = BooleanAdapter.fromJson(reader, customZalreNix)
                6 -> archivalType = ArchivalTypeAdapter.nullable().fromJson(reader, customZalreNix)
                7 -> archivalColor = NullableStringAdapter.fromJson(reader, customZalreNix)
                else -> break@loop
            }
        }

        // Only videoDuration and userHasAccess are required, and a missing one throws
        // NullPointerException; every other field may stay null.
        return MindfulnessBalanceQuery.OnArchivalStreamScene(
                archivalVideoUrl = archivalVideoUrl,
                videoDuration = videoDuration!!,
                descriptionHtml = descriptionHtml,
                startDate = startDate,
                liveCategory = liveCategory,
                userHasAccess = userHasAccess!!,
                archivalType = archivalType,
                archivalColor = archivalColor
        )
    }

    override fun toJson(
            writer: JsonWriter,
            customZalreNix: CustomScalarAdapters,
            value: MindfulnessBalanceQuery.OnArchivalStreamScene
    ) {
        // Writes all eight names in RESPONSE_NAMES order, matching the reading branches, whatever
        // the values.
        writer.name("archivalVideoUrl"); NullableStringAdapter.toJson(
            writer,
            customZalreNix,
            value.archivalVideoUrl
        )
        writer.name("videoDuration"); IntAdapter.toJson(
            writer,
            customZalreNix,
            value.videoDuration
        )
        writer.name("descriptionHtml"); NullableStringAdapter.toJson(
            writer,
            customZalreNix,
            value.descriptionHtml
        )
        writer.name("startDate")
        customZalreNix.responseAdapterFor<DateWrapper>(DateType.dateType).nullable()
            .toJson(writer, customZalreNix, value.startDate)
        writer.name("liveCategory")
        NamedItemAdapter.obj().nullable().toJson(
            writer,
            customZalreNix,
            value.liveCategory
        )
        writer.name("userHasAccess"); BooleanAdapter.toJson(
            writer,
            customZalreNix,
            value.userHasAccess
        )
        writer.name("archivalType"); ArchivalTypeAdapter.nullable().toJson(
            writer,
            customZalreNix,
            value.archivalType
        )
        writer.name("archivalColor"); NullableStringAdapter.toJson(
            writer,
            customZalreNix,
            value.archivalColor
        )
    }

    /**
     * Declared after the methods but initialized with the object, before fromJson() can run.
     */
    private val RESPONSE_NAMES = listOf(
        "archivalVideoUrl",
        "videoDuration",
        "descriptionHtml",
        "startDate",
        "liveCategory",
        "userHasAccess",
        "archivalType",
        "archivalColor"
    )
}
