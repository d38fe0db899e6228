package app.course.adapters

import Z5.b
import Z5.b_2
import Z5.c
import Z5.f
import Z5.i
import Z5.z_2
import adapters.ArchivalTypeAdapter
import api.schema.ArchivalType
import api.schema.DateType
import app.mindfulness.MindfulnessBalanceQuery
import app.mutation.DateWrapper
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ArchivalVideoAdapter : b_2<MindfulnessBalanceQuery.OnArchivalStreamScene> {

    override fun a(
            reader: JsonReader,
            customZalreNix: z_2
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
                0 -> archivalVideoUrl = i.a(reader, customZalreNix)
                1 -> videoDuration = b.a(reader, customZalreNix)
                2 -> descriptionHtml = i.a(reader, customZalreNix)
                // startDate uses the adapter obtained from customZalreNix for DateType.dateType
                // rather than a fixed one; writing uses the same lookup.
                3 -> startDate = customZalreNix.g<DateWrapper>(DateType.dateType).b()
                    .a(reader, customZalreNix)

                4 -> liveCategory = NamedItemAdapter.c().b().a(reader, customZalreNix)
                5 -> userHasAccess = f.a(reader, customZalreNix)
                6 -> archivalType = ArchivalTypeAdapter.b().a(reader, customZalreNix)
                7 -> archivalColor = i.a(reader, customZalreNix)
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

    override fun b(
            writer: JsonWriter,
            customZalreNix: z_2,
            value: MindfulnessBalanceQuery.OnArchivalStreamScene
    ) {
        // Writes all eight names in RESPONSE_NAMES order, matching the reading branches, whatever
        // the values.
        writer.name("archivalVideoUrl"); i.b(
            writer,
            customZalreNix,
            value.archivalVideoUrl
        )
        writer.name("videoDuration"); b.b(
            writer,
            customZalreNix,
            value.videoDuration
        )
        writer.name("descriptionHtml"); i.b(
            writer,
            customZalreNix,
            value.descriptionHtml
        )
        writer.name("startDate")
        customZalreNix.g<DateWrapper>(DateType.dateType).b()
            .b(writer, customZalreNix, value.startDate)
        writer.name("liveCategory")
        NamedItemAdapter.c().b().b(
            writer,
            customZalreNix,
            value.liveCategory
        )
        writer.name("userHasAccess"); f.b(
            writer,
            customZalreNix,
            value.userHasAccess
        )
        writer.name("archivalType"); ArchivalTypeAdapter.b().b(
            writer,
            customZalreNix,
            value.archivalType
        )
        writer.name("archivalColor"); i.b(
            writer,
            customZalreNix,
            value.archivalColor
        )
    }

    /**
     * Declared after the methods but initialized with the object, before a() can run.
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
