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
    private val KEYS = listOf("me", "articleFeeds")

    override fun fromJson(reader: JsonReader, customZalreNix: CustomScalarAdapters): ProfileDetailsQuery.Data {
        var me: ProfileDetailsQuery.Me? = null
        var articleFeeds: List<ProfileDetailsQuery.ArticleFeed>? = null
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> me = MeAdapter.obj().nullable().fromJson(reader, customZalreNix)
                1 -> articleFeeds = ArticleFeedAdapter.obj().list().nullable().fromJson(reader, customZalreNix)
                else -> break
            }
        }
        return ProfileDetailsQuery.Data(me = me, articleFeeds = articleFeeds)
    }

    override fun toJson(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ProfileDetailsQuery.Data) {
        writer.name("me")
        MeAdapter.obj().nullable().toJson(writer, customZalreNix, value.me)
        writer.name("articleFeeds")
        ArticleFeedAdapter.obj().list().nullable().toJson(writer, customZalreNix, value.articleFeeds)
    }

    /**
     * The three measurement fields are aliases of one field, each read under its alias.
     */
    private object MeAdapter : Adapter<ProfileDetailsQuery.Me> {
        private val KEYS = listOf(
            "id", "name", "email", "avatar", "videoWorkout", "firstMeasurement", "firstMeasurementSinceStartingDiet",
            "lastMeasurement", "goalWeight", "diet", "hydrationDay"
        )

        override fun fromJson(reader: JsonReader, customZalreNix: CustomScalarAdapters): ProfileDetailsQuery.Me {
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
            while (true) {
                when (reader.selectName(KEYS)) {
                    0 -> id = NullableIntAdapter.fromJson(reader, customZalreNix)
                    1 -> name = NullableStringAdapter.fromJson(reader, customZalreNix)
                    2 -> email = NullableStringAdapter.fromJson(reader, customZalreNix)
                    3 -> avatar = NullableStringAdapter.fromJson(reader, customZalreNix)
                    4 -> videoWorkout = StreakStatsAdapter.obj().nullable().fromJson(reader, customZalreNix)
                    5 -> firstMeasurement = FirstMeasurementAdapter.obj().nullable().fromJson(reader, customZalreNix)
                    6 -> firstMeasurementSinceStartingDiet =
                        StartingDietMeasurementAdapter.obj().nullable().fromJson(reader, customZalreNix)
                    7 -> lastMeasurement = LastMeasurementAdapter.obj().nullable().fromJson(reader, customZalreNix)
                    8 -> goalWeight = GoalWeightAdapter.obj().nullable().fromJson(reader, customZalreNix)
                    9 -> diet = DietAdapter.obj().nullable().fromJson(reader, customZalreNix)
                    10 -> hydrationDay = HydrationDayAdapter.obj().nullable().fromJson(reader, customZalreNix)
                    else -> break
                }
            }
            return ProfileDetailsQuery.Me(
                id, name, email, avatar, videoWorkout, firstMeasurement, firstMeasurementSinceStartingDiet,
                lastMeasurement, goalWeight, diet, hydrationDay
            )
        }

        override fun toJson(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ProfileDetailsQuery.Me) {
            writer.name("id")
            NullableIntAdapter.toJson(writer, customZalreNix, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customZalreNix, value.name)
            writer.name("email")
            NullableStringAdapter.toJson(writer, customZalreNix, value.email)
            writer.name("avatar")
            NullableStringAdapter.toJson(writer, customZalreNix, value.avatar)
            writer.name("videoWorkout")
            StreakStatsAdapter.obj().nullable().toJson(writer, customZalreNix, value.videoWorkout)
            writer.name("firstMeasurement")
            FirstMeasurementAdapter.obj().nullable().toJson(writer, customZalreNix, value.firstMeasurement)
            writer.name("firstMeasurementSinceStartingDiet")
            StartingDietMeasurementAdapter.obj().nullable().toJson(writer, customZalreNix, value.firstMeasurementSinceStartingDiet)
            writer.name("lastMeasurement")
            LastMeasurementAdapter.obj().nullable().toJson(writer, customZalreNix, value.lastMeasurement)
            writer.name("goalWeight")
            GoalWeightAdapter.obj().nullable().toJson(writer, customZalreNix, value.goalWeight)
            writer.name("diet")
            DietAdapter.obj().nullable().toJson(writer, customZalreNix, value.diet)
            writer.name("hydrationDay")
            HydrationDayAdapter.obj().nullable().toJson(writer, customZalreNix, value.hydrationDay)
        }
    }

    private val WEIGHT_KEYS = listOf("weight")

    private object FirstMeasurementAdapter : Adapter<ProfileDetailsQuery.FirstMeasurement> {
        override fun fromJson(reader: JsonReader, customZalreNix: CustomScalarAdapters): ProfileDetailsQuery.FirstMeasurement {
            var weight: List<ProfileDetailsQuery.WeightReading>? = null
            while (reader.selectName(WEIGHT_KEYS) == 0) {
                weight = DistanceValueAdapter.obj().list().nullable().fromJson(reader, customZalreNix)
            }
            return ProfileDetailsQuery.FirstMeasurement(weight)
        }

        override fun toJson(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ProfileDetailsQuery.FirstMeasurement) {
            writer.name("weight")
            DistanceValueAdapter.obj().list().nullable().toJson(writer, customZalreNix, value.weight)
        }
    }

    private object StartingDietMeasurementAdapter : Adapter<ProfileDetailsQuery.FirstMeasurementSinceStartingDiet> {
        override fun fromJson(
            reader: JsonReader,
            customZalreNix: CustomScalarAdapters
        ): ProfileDetailsQuery.FirstMeasurementSinceStartingDiet {
            var weight: List<ProfileDetailsQuery.StartingDietWeightReading>? = null
            while (reader.selectName(WEIGHT_KEYS) == 0) {
                weight = WeightValueAdapter.obj().list().nullable().fromJson(reader, customZalreNix)
            }
            return ProfileDetailsQuery.FirstMeasurementSinceStartingDiet(weight)
        }

        override fun toJson(
            writer: JsonWriter,
            customZalreNix: CustomScalarAdapters,
            value: ProfileDetailsQuery.FirstMeasurementSinceStartingDiet
        ) {
            writer.name("weight")
            WeightValueAdapter.obj().list().nullable().toJson(writer, customZalreNix, value.weight)
        }
    }

    private object LastMeasurementAdapter : Adapter<ProfileDetailsQuery.LastMeasurement> {
        override fun fromJson(reader: JsonReader, customZalreNix: CustomScalarAdapters): ProfileDetailsQuery.LastMeasurement {
            var weight: List<ProfileDetailsQuery.LastWeightReading>? = null
            while (reader.selectName(WEIGHT_KEYS) == 0) {
                weight = HeightValueAdapter.obj().list().nullable().fromJson(reader, customZalreNix)
            }
            return ProfileDetailsQuery.LastMeasurement(weight)
        }

        override fun toJson(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ProfileDetailsQuery.LastMeasurement) {
            writer.name("weight")
            HeightValueAdapter.obj().list().nullable().toJson(writer, customZalreNix, value.weight)
        }
    }

    private val UNIT_VALUE_KEYS = listOf("unit", "value")

    private object GoalWeightAdapter : Adapter<ProfileDetailsQuery.GoalWeight> {
        override fun fromJson(reader: JsonReader, customZalreNix: CustomScalarAdapters): ProfileDetailsQuery.GoalWeight {
            var unit: String? = null
            var value: Double? = null
            while (true) {
                when (reader.selectName(UNIT_VALUE_KEYS)) {
                    0 -> unit = NullableStringAdapter.fromJson(reader, customZalreNix)
                    1 -> value = NullableDoubleAdapter.fromJson(reader, customZalreNix)
                    else -> break
                }
            }
            return ProfileDetailsQuery.GoalWeight(unit, value)
        }

        override fun toJson(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ProfileDetailsQuery.GoalWeight) {
            writer.name("unit")
            NullableStringAdapter.toJson(writer, customZalreNix, value.unit)
            writer.name("value")
            NullableDoubleAdapter.toJson(writer, customZalreNix, value.value)
        }
    }

    private object DietAdapter : Adapter<ProfileDetailsQuery.Diet> {
        private val KEYS = listOf("mode")

        override fun fromJson(reader: JsonReader, customZalreNix: CustomScalarAdapters): ProfileDetailsQuery.Diet {
            var mode: DietMode? = null
            while (reader.selectName(KEYS) == 0) {
                mode = DietModeAdapter.nullable().fromJson(reader, customZalreNix)
            }
            return ProfileDetailsQuery.Diet(mode)
        }

        override fun toJson(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ProfileDetailsQuery.Diet) {
            writer.name("mode")
            DietModeAdapter.nullable().toJson(writer, customZalreNix, value.mode)
        }
    }

    /**
     * goal and value are required; a hydration day without them fails the response.
     */
    private object HydrationDayAdapter : Adapter<ProfileDetailsQuery.HydrationDay> {
        private val KEYS = listOf("goal", "value")

        override fun fromJson(reader: JsonReader, customZalreNix: CustomScalarAdapters): ProfileDetailsQuery.HydrationDay {
            var goal: ProfileDetailsQuery.Goal? = null
            var value: ProfileDetailsQuery.Value? = null
            while (true) {
                when (reader.selectName(KEYS)) {
                    0 -> goal = GoalAdapter.obj().fromJson(reader, customZalreNix)
                    1 -> value = QuantityAdapter.obj().fromJson(reader, customZalreNix)
                    else -> break
                }
            }
            return ProfileDetailsQuery.HydrationDay(
                goal = checkNotNull(goal) { "goal" },
                value = checkNotNull(value) { "value" }
            )
        }

        override fun toJson(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ProfileDetailsQuery.HydrationDay) {
            writer.name("goal")
            GoalAdapter.obj().toJson(writer, customZalreNix, value.goal)
            writer.name("value")
            QuantityAdapter.obj().toJson(writer, customZalreNix, value.value)
        }
    }

    private object GoalAdapter : Adapter<ProfileDetailsQuery.Goal> {
        override fun fromJson(reader: JsonReader, customZalreNix: CustomScalarAdapters): ProfileDetailsQuery.Goal {
            var unit: VolumeUnit? = null
            var value: Double? = null
            while (true) {
                when (reader.selectName(UNIT_VALUE_KEYS)) {
                    0 -> unit = VolumeUnitAdapter.nullable().fromJson(reader, customZalreNix)
                    1 -> value = NullableDoubleAdapter.fromJson(reader, customZalreNix)
                    else -> break
                }
            }
            return ProfileDetailsQuery.Goal(unit, value)
        }

        override fun toJson(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ProfileDetailsQuery.Goal) {
            writer.name("unit")
            VolumeUnitAdapter.nullable().toJson(writer, customZalreNix, value.unit)
            writer.name("value")
            NullableDoubleAdapter.toJson(writer, customZalreNix, value.value)
        }
    }

    private object ArticleFeedAdapter : Adapter<ProfileDetailsQuery.ArticleFeed> {
        private val KEYS = listOf("id", "title", "slug", "teaser", "bigThumbUrl", "thumbUrl", "category")

        override fun fromJson(reader: JsonReader, customZalreNix: CustomScalarAdapters): ProfileDetailsQuery.ArticleFeed {
            var id: Int? = null
            var title: String? = null
            var slug: String? = null
            var teaser: ProfileDetailsQuery.Teaser? = null
            var bigThumbUrl: String? = null
            var thumbUrl: String? = null
            var category: ProfileDetailsQuery.Category? = null
            while (true) {
                when (reader.selectName(KEYS)) {
                    0 -> id = NullableIntAdapter.fromJson(reader, customZalreNix)
                    1 -> title = NullableStringAdapter.fromJson(reader, customZalreNix)
                    2 -> slug = NullableStringAdapter.fromJson(reader, customZalreNix)
                    3 -> teaser = TextContentAdapter.obj().nullable().fromJson(reader, customZalreNix)
                    4 -> bigThumbUrl = NullableStringAdapter.fromJson(reader, customZalreNix)
                    5 -> thumbUrl = NullableStringAdapter.fromJson(reader, customZalreNix)
                    6 -> category = CategoryAdapter.obj().nullable().fromJson(reader, customZalreNix)
                    else -> break
                }
            }
            return ProfileDetailsQuery.ArticleFeed(id, title, slug, teaser, bigThumbUrl, thumbUrl, category)
        }

        override fun toJson(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ProfileDetailsQuery.ArticleFeed) {
            writer.name("id")
            NullableIntAdapter.toJson(writer, customZalreNix, value.id)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customZalreNix, value.title)
            writer.name("slug")
            NullableStringAdapter.toJson(writer, customZalreNix, value.slug)
            writer.name("teaser")
            TextContentAdapter.obj().nullable().toJson(writer, customZalreNix, value.teaser)
            writer.name("bigThumbUrl")
            NullableStringAdapter.toJson(writer, customZalreNix, value.bigThumbUrl)
            writer.name("thumbUrl")
            NullableStringAdapter.toJson(writer, customZalreNix, value.thumbUrl)
            writer.name("category")
            CategoryAdapter.obj().nullable().toJson(writer, customZalreNix, value.category)
        }
    }

    private object CategoryAdapter : Adapter<ProfileDetailsQuery.Category> {
        private val KEYS = listOf("label")

        override fun fromJson(reader: JsonReader, customZalreNix: CustomScalarAdapters): ProfileDetailsQuery.Category {
            var label: ProfileDetailsQuery.Label? = null
            while (reader.selectName(KEYS) == 0) {
                label = LabelAdapter.obj().nullable().fromJson(reader, customZalreNix)
            }
            return ProfileDetailsQuery.Category(label)
        }

        override fun toJson(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ProfileDetailsQuery.Category) {
            writer.name("label")
            LabelAdapter.obj().nullable().toJson(writer, customZalreNix, value.label)
        }
    }

    private object LabelAdapter : Adapter<ProfileDetailsQuery.Label> {
        private val KEYS = listOf("text", "color")

        override fun fromJson(reader: JsonReader, customZalreNix: CustomScalarAdapters): ProfileDetailsQuery.Label {
            var text: String? = null
            var color: String? = null
            while (true) {
                when (reader.selectName(KEYS)) {
                    0 -> text = NullableStringAdapter.fromJson(reader, customZalreNix)
                    1 -> color = NullableStringAdapter.fromJson(reader, customZalreNix)
                    else -> break
                }
            }
            return ProfileDetailsQuery.Label(text, color)
        }

        override fun toJson(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ProfileDetailsQuery.Label) {
            writer.name("text")
            NullableStringAdapter.toJson(writer, customZalreNix, value.text)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customZalreNix, value.color)
        }
    }
}
