package app.query

import Z5.o_2
import Z5.q_2
import Z5.s_2
import Z5.w_2
import Z5.y_2
import api.schema.ArticleCategoryLabelType
import api.schema.ArticleCategoryType
import api.schema.ArticleType
import api.schema.DietMode
import api.schema.FloatType
import api.schema.IntType
import api.schema.MeType
import api.schema.StringType
import api.schema.TextType
import api.schema.UserDietType
import api.schema.UserHydrationDayTag
import api.schema.UserMeasurementSimpleType
import api.schema.UserMeasurementType
import api.schema.UserMeasurementType2
import api.schema.UserVideoWorkoutSchema
import api.schema.VolumeType
import api.schema.VolumeUnit

object ProfileQuerySelection {
    /**
     * Streak and workout counts are read from videoWorkout under me.
     */
    private val statsSelection: List<w_2> = listOf(
        q_2.a_2("currentStreak", IntType.type)
            .c(),
        q_2.a_2("longestStreak", IntType.type)
            .c(),
        q_2.a_2("workoutsDone", IntType.type)
            .c()
    )
    private val unitValueSelection: List<w_2> = listOf(
        q_2.a_2("unit", StringType.type).c(),
        q_2.a_2("value", FloatType.type).c()
    )
    /**
     * limit 1 with order asc picks the first weight entry in ascending order. It is used for
     * firstMeasurement.
     */
    private val weightSelectionByLimitOrder: List<w_2> = listOf(
        q_2.a_2(
            "weight",
            s_2.a(UserMeasurementType2.measurementType)
        )
            .b(
                listOf(
                    o_2.a_2(
                        "request",
                        mapOf(
                            "limit" to 1,
                            "order" to "asc"
                        )
                    )
                        .a()
                )
            )
            .e(unitValueSelection)
            .c()
    )
    private val unitValueSelectionStart: List<w_2> = listOf(
        q_2.a_2("unit", StringType.type).c(),
        q_2.a_2("value", FloatType.type).c()
    )
    /**
     * limit 1 with useStartingValue true asks for a single weight entry based on the starting
     * value. It is used for firstMeasurementSinceStartingDiet.
     */
    private val weightSelectionStartingValue: List<w_2> = listOf(
        q_2.a_2(
            "weight",
            s_2.a(UserMeasurementType2.measurementType)
        )
            .b(
                listOf(
                    o_2.a_2(
                        "request",
                        mapOf(
                            "limit" to 1,
                            "useStartingValue" to true
                        )
                    )
                        .a()
                )
            )
            .e(unitValueSelectionStart)
            .c()
    )
    private val unitValueSelectionLimit: List<w_2> = listOf(
        q_2.a_2("unit", StringType.type).c(),
        q_2.a_2("value", FloatType.type).c()
    )
    /**
     * limit 1 with no order argument, so which single entry comes back depends on the server's
     * default order. It is used for lastMeasurement.
     */
    private val weightSelectionLimit: List<w_2> = listOf(
        q_2.a_2(
            "weight",
            s_2.a(UserMeasurementType2.measurementType)
        )
            .b(
                listOf(
                    o_2.a_2(
                        "request",
                        mapOf(
                            "limit" to 1
                        )
                    )
                        .a()
                )
            )
            .e(unitValueSelectionLimit)
            .c()
    )
    private val unitValueSelectionGoal: List<w_2> = listOf(
        q_2.a_2("unit", StringType.type).c(),
        q_2.a_2("value", FloatType.type).c()
    )
    private val dietModeSelection: List<w_2> = listOf(
        q_2.a_2("mode", DietMode.type)
            .c()
    )
    /**
     * Unlike the weight lists, unit here uses VolumeUnit rather than a plain string.
     */
    private val goalSelection: List<w_2> = listOf(
        q_2.a_2("unit", VolumeUnit.type).c(),
        q_2.a_2("value", FloatType.type).c()
    )
    private val goalValueSelection: List<w_2> = listOf(
        q_2.a_2("unit", VolumeUnit.type).c(),
        q_2.a_2("value", FloatType.type).c()
    )
    /**
     * hydrationDay returns both goal and value, and each is read as a unit and value pair.
     */
    private val goalValueList: List<w_2> = listOf(
        q_2.a_2("goal", s_2.b(VolumeType.type))
            .e(goalSelection).c(),
        q_2.a_2("value", s_2.b(VolumeType.type))
            .e(goalValueSelection).c()
    )
    /**
     * measurement appears three times with different weight arguments. Each needs its own response
     * name (firstMeasurement, firstMeasurementSinceStartingDiet, lastMeasurement), because
     * same-named fields with differing arguments cannot share one response key in a GraphQL
     * selection.
     */
    private val meSelection: List<w_2> = listOf(
        q_2.a_2("id", IntType.type).c(),
        q_2.a_2("name", StringType.type).c(),
        q_2.a_2("email", StringType.type).c(),
        q_2.a_2("avatar", StringType.type).c(),
        q_2.a_2(
            "videoWorkout",
            UserVideoWorkoutSchema.schema
        )
            .e(statsSelection).c(),
        q_2.a_2("measurement", UserMeasurementType.type)
            .a("firstMeasurement")
            .e(weightSelectionByLimitOrder).c(),
        q_2.a_2("measurement", UserMeasurementType.type)
            .a("firstMeasurementSinceStartingDiet")
            .e(weightSelectionStartingValue).c(),
        q_2.a_2("measurement", UserMeasurementType.type)
            .a("lastMeasurement")
            .e(weightSelectionLimit).c(),
        q_2.a_2(
            "goalWeight",
            UserMeasurementSimpleType.simpleType
        )
            .e(unitValueSelectionGoal).c(),
        q_2.a_2("diet", UserDietType.type)
            .e(dietModeSelection).c(),
        q_2.a_2(
            "hydrationDay",
            UserHydrationDayTag.userHydrationDayTag
        )
            .b(
                listOf(
                    o_2.a_2(
                        "date",
                        y_2("date")
                    )
                        .a()
                )
            )
            .e(goalValueList).c()
    )
    private val markdownHtmlSelection: List<w_2> = listOf(
        q_2.a_2("markdown", StringType.type).c(),
        q_2.a_2("html", StringType.type).c()
    )
    private val labelValueSelection: List<w_2> = listOf(
        q_2.a_2("text", StringType.type).c(),
        q_2.a_2("color", StringType.type).c()
    )
    private val labelsSelection: List<w_2> = listOf(
        q_2.a_2(
            "label",
            ArticleCategoryLabelType.type
        )
            .e(labelValueSelection).c()
    )
    /**
     * teaser is fetched in both markdown and html form, and category is reduced to its label text
     * and color.
     */
    private val articleSelection: List<w_2> = listOf(
        q_2.a_2("id", IntType.type).c(),
        q_2.a_2("title", StringType.type).c(),
        q_2.a_2("slug", StringType.type).c(),
        q_2.a_2("teaser", TextType.type)
            .e(markdownHtmlSelection).c(),
        q_2.a_2("bigThumbUrl", StringType.type).c(),
        q_2.a_2("thumbUrl", StringType.type).c(),
        q_2.a_2("category", ArticleCategoryType.type)
            .e(labelsSelection).c()
    )
    /**
     * Two top-level fields, me and articleFeeds, so one request returns both the profile and the
     * article list.
     */
    private val articleFeedsSelection: List<w_2> = listOf(
        q_2.a_2("me", MeType.type)
            .e(meSelection).c(),
        q_2.a_2("articleFeeds", s_2.a(ArticleType.type))
            .e(articleSelection).c()
    )

    fun getRootSelection(): List<w_2> {
        return articleFeedsSelection
    }
}
