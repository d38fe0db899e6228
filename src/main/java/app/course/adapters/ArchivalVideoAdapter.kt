/*
 * Converts the archival stream scene of MindfulnessBalanceQuery between JSON and its Kotlin object
 * for the Apollo client. fromJson walks the object's field names and sends each one to a scalar,
 * enum, custom-scalar or nested adapter, chosen by the name's position in RESPONSE_NAMES. It then
 * builds the scene. toJson writes the same eight fields back in the same order.
 */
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
            customScalarAdapters: CustomScalarAdapters
    ): MindfulnessBalanceQuery.OnArchivalStreamScene {
        // Every field starts as null, so a name missing from the JSON stays null. The two required
        // fields are checked only when the object is built.
        var archivalVideoUrl: String? = null
        var videoDuration: Int? = null
        var descriptionHtml: String? = null
        var startDate: DateWrapper? = null
        var liveCategory: MindfulnessBalanceQuery.LiveCategory? = null
        var userHasAccess: Boolean? = null
        var archivalType: ArchivalType? = null
        var archivalColor: String? = null

        // selectName gives the index of the next field in RESPONSE_NAMES, and any other result
        // falls to else and ends the loop. The branch numbers must therefore follow the list
        // order; for example, index 5 must stay userHasAccess.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> archivalVideoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> videoDuration = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> descriptionHtml = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // startDate uses the adapter obtained from customScalarAdapters for DateType.dateType
                // rather than a fixed one; writing uses the same lookup.
                3 -> startDate = customScalarAdapters.responseAdapterFor<DateWrapper>(DateType.dateType).nullable()
                    .fromJson(reader, customScalarAdapters)

                // obj() reads liveCategory as a nested JSON object through NamedItemAdapter.
                // nullable() turns a JSON null into null without calling that adapter.
                4 -> liveCategory = NamedItemAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> userHasAccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> archivalType = ArchivalTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                7 -> archivalColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // videoDuration and userHasAccess are the only non-null fields. If either never appeared,
        // !! throws NullPointerException, so a scene whose JSON holds only archivalVideoUrl fails
        // here.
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

    /**
     * Writes field names and values only, with no object braces, so the caller must supply the
     * enclosing object. Every field is written, and null values come out as JSON null.
     */
    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MindfulnessBalanceQuery.OnArchivalStreamScene
    ) {
        writer.name("archivalVideoUrl"); NullableStringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.archivalVideoUrl
        )
        writer.name("videoDuration"); IntAdapter.toJson(
            writer,
            customScalarAdapters,
            value.videoDuration
        )
        writer.name("descriptionHtml"); NullableStringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.descriptionHtml
        )
        writer.name("startDate")
        // Same lookup as in fromJson, so a date written here can be read back by the same
        // registered adapter.
        customScalarAdapters.responseAdapterFor<DateWrapper>(DateType.dateType).nullable()
            .toJson(writer, customScalarAdapters, value.startDate)
        writer.name("liveCategory")
        NamedItemAdapter.obj().nullable().toJson(
            writer,
            customScalarAdapters,
            value.liveCategory
        )
        writer.name("userHasAccess"); BooleanAdapter.toJson(
            writer,
            customScalarAdapters,
            value.userHasAccess
        )
        writer.name("archivalType"); ArchivalTypeAdapter.nullable().toJson(
            writer,
            customScalarAdapters,
            value.archivalType
        )
        writer.name("archivalColor"); NullableStringAdapter.toJson(
            writer,
            customScalarAdapters,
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
