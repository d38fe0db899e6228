/*
 * Defines one GraphQL query that takes a single date variable and fetches the signed-in user's
 * profile, weight measurements, diet mode and that day's hydration, plus the article feed list.
 * DataSerializer writes the date variable, and DataAdapter turns the JSON reply into the nested
 * Data tree. The server receives the query text from queryDocument and a fixed identifier from
 * id(). The nested data classes mirror the query's selection shape one to one, and nearly every
 * field is nullable.
 */
package app.graphql.operations

import api.schema.DietMode
import api.schema.QuerySchema
import api.schema.VolumeUnit
import app.adapters.DataAdapter
import app.adapters.DataSerializer
import app.mutation.DateWrapper
import app.query.ProfileQuerySelection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Equality and hashCode use only date, so two instances with equal dates are interchangeable.
 */
class ProfileDetailsQuery(
  val date: DateWrapper
) : Query<ProfileDetailsQuery.Data> {
  /**
   * The query itself is passed so the serializer can read date from it.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    DataSerializer.serialize(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps DataAdapter so that it reads the reply as a JSON object.
   */
  public override fun adapter(): Adapter<Data> = DataAdapter.obj()

  public override fun document(): String = ProfileDetailsQuery.queryDocument()

  /**
   * The identifier is a constant and does not vary with date.
   */
  override fun id(): String = "51dd16671b956c2c821ee2cc1f8e98982a2c3be6e1d58f8b1a553857da309c3e"

  override fun name(): String = "ProfileDetailsQuery"

  /**
   * The selection tree comes from ProfileQuerySelection rather than being parsed from
   * queryDocument, so the two are defined separately.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
      "data", QuerySchema.schema
      ).selections(ProfileQuerySelection.getRootSelection()).build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProfileDetailsQuery) return false

    if (date != other.date) return false

    return true
  }

  override fun hashCode(): Int {
    return date.hashCode()
  }

  override fun toString(): String = "ProfileDetailsQuery(date=$date)"

  companion object {
    /**
     * ${'$'} emits a literal dollar sign so Kotlin does not treat $date as string interpolation.
     * measurement is aliased three times: the first in ascending order, the second from the
     * starting value, and the last with the server's default order, each with limit 1.
     */
    public fun queryDocument(): String =
        """query ProfileDetailsQuery(${'$'}date: Date!) { me { id name email avatar videoWorkout { currentStreak longestStreak workoutsDone } firstMeasurement: measurement { weight(request: { limit: 1 order: asc } ) { unit value } } firstMeasurementSinceStartingDiet: measurement { weight(request: { limit: 1 useStartingValue: true } ) { unit value } } lastMeasurement: measurement { weight(request: { limit: 1 } ) { unit value } } goalWeight { unit value } diet { mode } hydrationDay(date: ${'$'}date) { goal { unit value } value { unit value } } } articleFeeds { id title slug teaser { markdown html } bigThumbUrl thumbUrl category { label { text color } } } }"""
  }

  /**
   * Either part is null when the reply carries no value for it.
   */
  public data class Data(
    public val me: Me?,
    public val articleFeeds: List<ArticleFeed>?
  ) : Query.Data

  /**
   * The three measurement aliases each get their own class, even though their weight entries share
   * one shape.
   */
  public data class Me(
    public val id: Int?,
    public val name: String?,
    public val email: String?,
    public val avatar: String?,
    public val videoWorkout: VideoWorkout?,
    public val firstMeasurement: FirstMeasurement?,
    public val firstMeasurementSinceStartingDiet: FirstMeasurementSinceStartingDiet?,
    public val lastMeasurement: LastMeasurement?,
    public val goalWeight: GoalWeight?,
    public val diet: Diet?,
    public val hydrationDay: HydrationDay?
  )

  public data class ArticleFeed(
    public val id: Int?,
    public val title: String?,
    public val slug: String?,
    public val teaser: Teaser?,
    public val bigThumbUrl: String?,
    public val thumbUrl: String?,
    public val category: Category?
  )

  public data class VideoWorkout(
    public val currentStreak: Int?,
    public val longestStreak: Int?,
    public val workoutsDone: Int?
  )

  /**
   * The request asks for limit 1, so this list is expected to hold a single reading.
   */
  public data class FirstMeasurement(
    public val weight: List<WeightReading>?
  )

  public data class WeightReading(
    public val unit: String?,
    public val value: Double?
  ) {
    /**
     * The printed label is "Weight", not the class name.
     */
    override fun toString(): String = "Weight(unit=$unit, value=$value)"
  }

  public data class FirstMeasurementSinceStartingDiet(
    public val weight: List<StartingDietWeightReading>?
  )

  public data class StartingDietWeightReading(
    public val unit: String?,
    public val value: Double?
  ) {
    /**
     * Prints as "Weight1", keeping it distinct from the other two reading types.
     */
    override fun toString(): String = "Weight1(unit=$unit, value=$value)"
  }

  public data class LastMeasurement(
    public val weight: List<LastWeightReading>?
  )

  public data class LastWeightReading(
    public val unit: String?,
    public val value: Double?
  ) {
    /**
     * Prints as "Weight2".
     */
    override fun toString(): String = "Weight2(unit=$unit, value=$value)"
  }

  public data class GoalWeight(
    public val unit: String?,
    public val value: Double?
  )

  public data class Diet(
    public val mode: DietMode?
  )

  /**
   * Unlike the other nested fields, goal and value are declared non-null.
   */
  public data class HydrationDay(
    public val goal: Goal,
    public val value: Value
  )

  /**
   * The unit here is the VolumeUnit enum, whereas weight units are plain strings.
   */
  public data class Goal(
    public val unit: VolumeUnit?,
    public val value: Double?
  )

  public data class Value(
    public val unit: VolumeUnit?,
    public val value: Double?
  )

  public data class Teaser(
    public val markdown: String?,
    public val html: String?
  )

  /**
   * The label holds the category's display text and color.
   */
  public data class Category(
    public val label: Label?
  )

  public data class Label(
    public val text: String?,
    public val color: String?
  )
}
