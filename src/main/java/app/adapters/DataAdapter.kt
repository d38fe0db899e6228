/*
 * Converts the profile query's response between JSON and ProfileDetailsQuery objects, with one
 * private adapter per nested object; each adapter reads its fields through the adapter of the next
 * object down. Every fromJson starts its fields as null and loops on reader.selectName over its
 * key list, storing what the field adapter returns under the matched index and stopping at any
 * other result. Absent keys therefore stay null, and a repeated key keeps its last value. Every
 * toJson writes each of its keys in list order, nulls included. Among these adapters only
 * HydrationDayAdapter refuses missing fields, and key lists used by several adapters sit at the
 * top level.
 */
package app.adapters

import adapters.DietModeAdapter
import adapters.VolumeUnitAdapter
import api.schema.DietMode
import api.schema.VolumeUnit
import app.graphql.operations.ProfileDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Top-level data of the profile query: the user (me) and the article feed shown under the profile.
 */
object DataAdapter : Adapter<ProfileDetailsQuery.Data> {
    /**
     * Indexes here must match the when branches below: 0 is me and 1 is articleFeeds. Reordering
     * the list without the branches would hand one field's JSON to the other field's adapter.
     */
    private val KEYS = listOf("me", "articleFeeds")

    /**
     * Called with the reader already inside the data object. It is obj() on each nested adapter
     * that opens and closes that inner object around its fromJson.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileDetailsQuery.Data {
        var me: ProfileDetailsQuery.Me? = null
        var articleFeeds: List<ProfileDetailsQuery.ArticleFeed>? = null
        while (true) {
            when (reader.selectName(KEYS)) {
                // obj().nullable() turns a JSON null for me into a null Me without calling
                // MeAdapter.
                0 -> me = MeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // The outer nullable() lets the whole array be null, while list() reads each
                // element through obj() with no nullable(), so the entries themselves are not
                // nullable-wrapped.
                1 -> articleFeeds = ArticleFeedAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Each field is null when its key was absent or null in the response.
        return ProfileDetailsQuery.Data(me = me, articleFeeds = articleFeeds)
    }

    /**
     * Writes both keys in KEYS order every time, emitting null rather than skipping a missing
     * value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileDetailsQuery.Data) {
        writer.name("me")
        MeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.me)
        writer.name("articleFeeds")
        ArticleFeedAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.articleFeeds)
    }

    /**
     * The three measurement fields are aliases of one field, each read under its alias.
     */
    private object MeAdapter : Adapter<ProfileDetailsQuery.Me> {
        /**
         * Eleven names whose positions 0 to 10 are the when branches below; the three measurement
         * aliases sit at 5, 6 and 7.
         */
        private val KEYS = listOf(
            "id", "name", "email", "avatar", "videoWorkout", "firstMeasurement", "firstMeasurementSinceStartingDiet",
            "lastMeasurement", "goalWeight", "diet", "hydrationDay"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileDetailsQuery.Me {
            var id: Int? = null
            var name: String? = null
            var email: String? = null
            var avatar: String? = null
            var videoWorkout: ProfileDetailsQuery.VideoWorkout? = null
            var firstMeasurement: ProfileDetailsQuery.FirstMeasurement? = null
            var firstMeasurementSinceStartingDiet: ProfileDetailsQuery.FirstMeasurementSinceStartingDiet? = null
            var lastMeasurement: ProfileDetailsQuery.LastMeasurement? = null
            var goalWeight: ProfileDetailsQuery.GoalWeight? = null
            var diet: ProfileDetailsQuery.Diet? = null
            var hydrationDay: ProfileDetailsQuery.HydrationDay? = null
            // Same read loop as the data object: any result outside 0 to 10 ends it, and the Me is
            // built from whatever was set by then.
            while (true) {
                when (reader.selectName(KEYS)) {
                    0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> videoWorkout = StreakStatsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Each alias has its own adapter and result type, so the three measurements
                    // stay distinct classes even though each reads only a weight list.
                    5 -> firstMeasurement = FirstMeasurementAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> firstMeasurementSinceStartingDiet =
                        StartingDietMeasurementAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    7 -> lastMeasurement = LastMeasurementAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    8 -> goalWeight = GoalWeightAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    9 -> diet = DietAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    10 -> hydrationDay = HydrationDayAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Arguments are positional, so their order must follow the Me constructor. Swapping
            // two same-typed fields such as name and email would still compile and silently
            // exchange the values.
            return ProfileDetailsQuery.Me(
                id, name, email, avatar, videoWorkout, firstMeasurement, firstMeasurementSinceStartingDiet,
                lastMeasurement, goalWeight, diet, hydrationDay
            )
        }

        /**
         * Keys follow KEYS and every one is written with nulls, so the written object carries the
         * same eleven keys that fromJson looks for.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileDetailsQuery.Me) {
            writer.name("id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("email")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
            writer.name("avatar")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
            writer.name("videoWorkout")
            StreakStatsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.videoWorkout)
            writer.name("firstMeasurement")
            FirstMeasurementAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.firstMeasurement)
            writer.name("firstMeasurementSinceStartingDiet")
            StartingDietMeasurementAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.firstMeasurementSinceStartingDiet)
            writer.name("lastMeasurement")
            LastMeasurementAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.lastMeasurement)
            writer.name("goalWeight")
            GoalWeightAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.goalWeight)
            writer.name("diet")
            DietAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.diet)
            writer.name("hydrationDay")
            HydrationDayAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.hydrationDay)
        }
    }

    /**
     * Shared by the three measurement adapters, each of which reads only a weight field.
     */
    private val WEIGHT_KEYS = listOf("weight")

    private object FirstMeasurementAdapter : Adapter<ProfileDetailsQuery.FirstMeasurement> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileDetailsQuery.FirstMeasurement {
            var weight: List<ProfileDetailsQuery.WeightReading>? = null
            // Loops while the next key is weight (index 0); the end of the object stops it. A
            // repeated weight key overwrites the earlier list.
            while (reader.selectName(WEIGHT_KEYS) == 0) {
                // The weight list may be null as a whole, but its entries are not
                // nullable-wrapped.
                weight = DistanceValueAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
            }
            return ProfileDetailsQuery.FirstMeasurement(weight)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileDetailsQuery.FirstMeasurement) {
            writer.name("weight")
            DistanceValueAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.weight)
        }
    }

    private object StartingDietMeasurementAdapter : Adapter<ProfileDetailsQuery.FirstMeasurementSinceStartingDiet> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProfileDetailsQuery.FirstMeasurementSinceStartingDiet {
            var weight: List<ProfileDetailsQuery.StartingDietWeightReading>? = null
            // Same single-key loop as FirstMeasurementAdapter, but entries go through
            // WeightValueAdapter and become StartingDietWeightReading values.
            while (reader.selectName(WEIGHT_KEYS) == 0) {
                weight = WeightValueAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
            }
            return ProfileDetailsQuery.FirstMeasurementSinceStartingDiet(weight)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProfileDetailsQuery.FirstMeasurementSinceStartingDiet
        ) {
            writer.name("weight")
            WeightValueAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.weight)
        }
    }

    private object LastMeasurementAdapter : Adapter<ProfileDetailsQuery.LastMeasurement> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileDetailsQuery.LastMeasurement {
            var weight: List<ProfileDetailsQuery.LastWeightReading>? = null
            // Same loop again, with HeightValueAdapter producing the LastWeightReading entries.
            while (reader.selectName(WEIGHT_KEYS) == 0) {
                weight = HeightValueAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
            }
            return ProfileDetailsQuery.LastMeasurement(weight)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileDetailsQuery.LastMeasurement) {
            writer.name("weight")
            HeightValueAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.weight)
        }
    }

    /**
     * Index 0 is unit and 1 is value for both GoalWeightAdapter and GoalAdapter, so changing the
     * order here changes both readers at once.
     */
    private val UNIT_VALUE_KEYS = listOf("unit", "value")

    private object GoalWeightAdapter : Adapter<ProfileDetailsQuery.GoalWeight> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileDetailsQuery.GoalWeight {
            var unit: String? = null
            var value: Double? = null
            while (true) {
                when (reader.selectName(UNIT_VALUE_KEYS)) {
                    // Here unit stays a plain string, unlike GoalAdapter, which maps it to
                    // VolumeUnit.
                    0 -> unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // A JSON integer is read as a double, so a value of 72 arrives as 72.0.
                    1 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProfileDetailsQuery.GoalWeight(unit, value)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileDetailsQuery.GoalWeight) {
            writer.name("unit")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
            writer.name("value")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    private object DietAdapter : Adapter<ProfileDetailsQuery.Diet> {
        private val KEYS = listOf("mode")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileDetailsQuery.Diet {
            var mode: DietMode? = null
            // Single-key loop: mode is index 0, and the end of the object ends it.
            while (reader.selectName(KEYS) == 0) {
                // DietModeAdapter is given nullable(), so a JSON null mode yields null without
                // reaching DietModeAdapter.
                mode = DietModeAdapter.nullable().fromJson(reader, customScalarAdapters)
            }
            return ProfileDetailsQuery.Diet(mode)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileDetailsQuery.Diet) {
            writer.name("mode")
            DietModeAdapter.nullable().toJson(writer, customScalarAdapters, value.mode)
        }
    }

    /**
     * goal and value are required; a hydration day without them fails the response.
     */
    private object HydrationDayAdapter : Adapter<ProfileDetailsQuery.HydrationDay> {
        private val KEYS = listOf("goal", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileDetailsQuery.HydrationDay {
            var goal: ProfileDetailsQuery.Goal? = null
            var value: ProfileDetailsQuery.Value? = null
            while (true) {
                when (reader.selectName(KEYS)) {
                    // Unlike the other nested fields, goal and value are read without nullable(),
                    // so a JSON null here is not mapped to a Kotlin null.
                    0 -> goal = GoalAdapter.obj().fromJson(reader, customScalarAdapters)
                    1 -> value = QuantityAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // checkNotNull throws IllegalStateException with the message goal or value when that
            // key never appeared, and only after the whole object has been read.
            return ProfileDetailsQuery.HydrationDay(
                goal = checkNotNull(goal) { "goal" },
                value = checkNotNull(value) { "value" }
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileDetailsQuery.HydrationDay) {
            writer.name("goal")
            // goal and value are non-null in HydrationDay, so no nullable() wrapper is needed when
            // writing them.
            GoalAdapter.obj().toJson(writer, customScalarAdapters, value.goal)
            writer.name("value")
            QuantityAdapter.obj().toJson(writer, customScalarAdapters, value.value)
        }
    }

    private object GoalAdapter : Adapter<ProfileDetailsQuery.Goal> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileDetailsQuery.Goal {
            var unit: VolumeUnit? = null
            var value: Double? = null
            while (true) {
                when (reader.selectName(UNIT_VALUE_KEYS)) {
                    // unit goes through VolumeUnitAdapter wrapped in nullable(), so a JSON null
                    // yields a null VolumeUnit.
                    0 -> unit = VolumeUnitAdapter.nullable().fromJson(reader, customScalarAdapters)
                    1 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProfileDetailsQuery.Goal(unit, value)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileDetailsQuery.Goal) {
            writer.name("unit")
            VolumeUnitAdapter.nullable().toJson(writer, customScalarAdapters, value.unit)
            writer.name("value")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    private object ArticleFeedAdapter : Adapter<ProfileDetailsQuery.ArticleFeed> {
        /**
         * Seven keys whose indexes 0 to 6 match the when branches below.
         */
        private val KEYS = listOf("id", "title", "slug", "teaser", "bigThumbUrl", "thumbUrl", "category")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileDetailsQuery.ArticleFeed {
            var id: Int? = null
            var title: String? = null
            var slug: String? = null
            var teaser: ProfileDetailsQuery.Teaser? = null
            var bigThumbUrl: String? = null
            var thumbUrl: String? = null
            var category: ProfileDetailsQuery.Category? = null
            while (true) {
                when (reader.selectName(KEYS)) {
                    0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // teaser and category are the two nested objects of a feed entry, and both may
                    // be null.
                    3 -> teaser = TextContentAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> bigThumbUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> thumbUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> category = CategoryAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Positional arguments again. title, slug, bigThumbUrl and thumbUrl are all String?,
            // so the compiler does not check their order against the constructor.
            return ProfileDetailsQuery.ArticleFeed(id, title, slug, teaser, bigThumbUrl, thumbUrl, category)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileDetailsQuery.ArticleFeed) {
            writer.name("id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("slug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
            writer.name("teaser")
            TextContentAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.teaser)
            writer.name("bigThumbUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bigThumbUrl)
            writer.name("thumbUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbUrl)
            writer.name("category")
            CategoryAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.category)
        }
    }

    private object CategoryAdapter : Adapter<ProfileDetailsQuery.Category> {
        private val KEYS = listOf("label")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileDetailsQuery.Category {
            var label: ProfileDetailsQuery.Label? = null
            // Single-key loop like the measurement adapters, with label at index 0.
            while (reader.selectName(KEYS) == 0) {
                label = LabelAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            }
            return ProfileDetailsQuery.Category(label)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileDetailsQuery.Category) {
            writer.name("label")
            LabelAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.label)
        }
    }

    private object LabelAdapter : Adapter<ProfileDetailsQuery.Label> {
        private val KEYS = listOf("text", "color")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileDetailsQuery.Label {
            var text: String? = null
            var color: String? = null
            while (true) {
                // Both text and color are kept as raw strings; nothing here parses the color.
                when (reader.selectName(KEYS)) {
                    0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProfileDetailsQuery.Label(text, color)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileDetailsQuery.Label) {
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
        }
    }
}
