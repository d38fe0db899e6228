/*
 * Builds the Apollo compiled selection for the profile query, whose root has two fields, me and
 * articleFeeds. Under me it reads identity fields, video workout stats, three differently filtered
 * weight measurements, the goal weight, the diet mode and the hydration day for the date variable.
 * articleFeeds reads each article's id, title, slug, teaser in markdown and HTML, thumbnail URLs
 * and category label. Leaf lists are declared first and nested upward, ending in
 * articleFeedsSelection, which getRootSelection returns as the same list on every call.
 */
package app.query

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
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object ProfileQuerySelection {
    /**
     * Streak and workout counts read from videoWorkout; all three are nullable ints.
     */
    private val statsSelection: List<CompiledSelection> = listOf(
        CompiledField.Builder("currentStreak", IntType.type)
            .build(),
        CompiledField.Builder("longestStreak", IntType.type)
            .build(),
        CompiledField.Builder("workoutsDone", IntType.type)
            .build()
    )
    /**
     * The four unit and value lists have identical contents; each is kept as its own list and
     * attached to a single weight or goal field.
     */
    private val unitValueSelection: List<CompiledSelection> = listOf(
        CompiledField.Builder("unit", StringType.type).build(),
        CompiledField.Builder("value", FloatType.type).build()
    )
    /**
     * Arguments here are literals, not variables, so they are fixed for every execution: limit 1
     * with order asc, used under the alias firstMeasurement.
     */
    private val weightSelectionByLimitOrder: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "weight",
            UserMeasurementType2.measurementType.list()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        "request",
                        mapOf(
                            "limit" to 1,
                            "order" to "asc"
                        )
                    )
                        .build()
                )
            )
            .selections(unitValueSelection)
            .build()
    )
    private val unitValueSelectionStart: List<CompiledSelection> = listOf(
        CompiledField.Builder("unit", StringType.type).build(),
        CompiledField.Builder("value", FloatType.type).build()
    )
    /**
     * Same weight field with limit 1 and useStartingValue true; me exposes it under the alias
     * firstMeasurementSinceStartingDiet.
     */
    private val weightSelectionStartingValue: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "weight",
            UserMeasurementType2.measurementType.list()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        "request",
                        mapOf(
                            "limit" to 1,
                            "useStartingValue" to true
                        )
                    )
                        .build()
                )
            )
            .selections(unitValueSelectionStart)
            .build()
    )
    private val unitValueSelectionLimit: List<CompiledSelection> = listOf(
        CompiledField.Builder("unit", StringType.type).build(),
        CompiledField.Builder("value", FloatType.type).build()
    )
    /**
     * Only limit 1, with no order or starting-value flag; me exposes it as lastMeasurement.
     */
    private val weightSelectionLimit: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "weight",
            UserMeasurementType2.measurementType.list()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        "request",
                        mapOf(
                            "limit" to 1
                        )
                    )
                        .build()
                )
            )
            .selections(unitValueSelectionLimit)
            .build()
    )
    /**
     * goalWeight reads only unit and value and takes no arguments.
     */
    private val unitValueSelectionGoal: List<CompiledSelection> = listOf(
        CompiledField.Builder("unit", StringType.type).build(),
        CompiledField.Builder("value", FloatType.type).build()
    )
    private val dietModeSelection: List<CompiledSelection> = listOf(
        CompiledField.Builder("mode", DietMode.type)
            .build()
    )
    /**
     * Hydration goal and value type unit as VolumeUnit rather than the plain string used by the
     * weight selections.
     */
    private val goalSelection: List<CompiledSelection> = listOf(
        CompiledField.Builder("unit", VolumeUnit.type).build(),
        CompiledField.Builder("value", FloatType.type).build()
    )
    private val goalValueSelection: List<CompiledSelection> = listOf(
        CompiledField.Builder("unit", VolumeUnit.type).build(),
        CompiledField.Builder("value", FloatType.type).build()
    )
    /**
     * goal and value are both declared as non-null VolumeType objects, each with its own unit and
     * value.
     */
    private val goalValueList: List<CompiledSelection> = listOf(
        CompiledField.Builder("goal", VolumeType.type.notNull())
            .selections(goalSelection).build(),
        CompiledField.Builder("value", VolumeType.type.notNull())
            .selections(goalValueSelection).build()
    )
    /**
     * The three measurement fields query the same measurement field with different nested weight
     * arguments, so each needs its own alias. Without aliases they would merge into one
     * measurement field whose nested weight selections conflict over their arguments. hydrationDay
     * takes its date from the operation variable date, the only variable this query uses, supplied
     * at execution.
     */
    private val meSelection: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IntType.type).build(),
        CompiledField.Builder("name", StringType.type).build(),
        CompiledField.Builder("email", StringType.type).build(),
        CompiledField.Builder("avatar", StringType.type).build(),
        CompiledField.Builder(
            "videoWorkout",
            UserVideoWorkoutSchema.schema
        )
            .selections(statsSelection).build(),
        CompiledField.Builder("measurement", UserMeasurementType.type)
            .alias("firstMeasurement")
            .selections(weightSelectionByLimitOrder).build(),
        CompiledField.Builder("measurement", UserMeasurementType.type)
            .alias("firstMeasurementSinceStartingDiet")
            .selections(weightSelectionStartingValue).build(),
        CompiledField.Builder("measurement", UserMeasurementType.type)
            .alias("lastMeasurement")
            .selections(weightSelectionLimit).build(),
        CompiledField.Builder(
            "goalWeight",
            UserMeasurementSimpleType.simpleType
        )
            .selections(unitValueSelectionGoal).build(),
        CompiledField.Builder("diet", UserDietType.type)
            .selections(dietModeSelection).build(),
        CompiledField.Builder(
            "hydrationDay",
            UserHydrationDayTag.userHydrationDayTag
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        "date",
                        CompiledVariable("date")
                    )
                        .build()
                )
            )
            .selections(goalValueList).build()
    )
    /**
     * teaser is a TextType object, read here as both its markdown and html strings.
     */
    private val markdownHtmlSelection: List<CompiledSelection> = listOf(
        CompiledField.Builder("markdown", StringType.type).build(),
        CompiledField.Builder("html", StringType.type).build()
    )
    /**
     * Label text and color, reached through category, then label.
     */
    private val labelValueSelection: List<CompiledSelection> = listOf(
        CompiledField.Builder("text", StringType.type).build(),
        CompiledField.Builder("color", StringType.type).build()
    )
    private val labelsSelection: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "label",
            ArticleCategoryLabelType.type
        )
            .selections(labelValueSelection).build()
    )
    /**
     * Each article carries two thumbnail URLs, bigThumbUrl and thumbUrl, and a category reduced to
     * its label.
     */
    private val articleSelection: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IntType.type).build(),
        CompiledField.Builder("title", StringType.type).build(),
        CompiledField.Builder("slug", StringType.type).build(),
        CompiledField.Builder("teaser", TextType.type)
            .selections(markdownHtmlSelection).build(),
        CompiledField.Builder("bigThumbUrl", StringType.type).build(),
        CompiledField.Builder("thumbUrl", StringType.type).build(),
        CompiledField.Builder("category", ArticleCategoryType.type)
            .selections(labelsSelection).build()
    )
    /**
     * articleFeeds takes no arguments and is a nullable list of articles, fetched in the same
     * request as me.
     */
    private val articleFeedsSelection: List<CompiledSelection> = listOf(
        CompiledField.Builder("me", MeType.type)
            .selections(meSelection).build(),
        CompiledField.Builder("articleFeeds", ArticleType.type.list())
            .selections(articleSelection).build()
    )

    fun getRootSelection(): List<CompiledSelection> {
        return articleFeedsSelection
    }
}
