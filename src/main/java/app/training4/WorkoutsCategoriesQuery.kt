/*
 * Describes one GraphQL query operation for the Apollo runtime and the immutable result tree it
 * produces. The query class gives the client the operation's identity, text and variables. It
 * hands variable writing to OperationVariablesSerializer and response reading to an adapter from
 * VideoWorkoutQueryAdapter, and it describes its root selections as a CompiledField. The nested
 * classes mirror the selection set level by level: Data holds VideoWorkout, which holds categories
 * and category types. Each category holds Workout entries that split into entity or live-workout
 * fragments, and the live fragment carries equipment and ending assets. Every class implements
 * field-by-field equals, hashCode and toString, so whole results compare structurally.
 */
package app.training4

import api.schema.ArchivalType
import api.schema.OnDemandCategory
import api.schema.ProgramAssetKind
import api.schema.QuerySchema
import api.schema.RestrictionsTypeEnum
import api.schema.VideoWorkoutCategoryTypeEnum
import api.schema.WorkoutDifficulty
import api.schema.WorkoutType
import app.graphql.query.OnDemandCategoriesQuery
import app.mutation.DateWrapper
import app.workout.adapter.OperationVariablesSerializer
import app.workout.adapter.VideoWorkoutQueryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Only the types input takes part in equality and hashing. Optional.Absent is the default, and it
 * is unequal to Optional.Present(null) because the Optional wrapper itself is compared, not just
 * the list inside it.
 */
@Suppress("RemoveRedundantQualifierName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class WorkoutsCategoriesQuery(
  val types: Optional<List<OnDemandCategory>> = Optional.Absent
) : Query<WorkoutsCategoriesQuery.Data> {
  /**
   * Returns a fixed identifier string that does not depend on the types value. Apollo uses the
   * operation id, for example when persisted queries are enabled.
   */
  override fun id(): String = "782321a5100d465b392d81002a44e39d1ee6d58f87e8f221c74ae046bc343862"

  override fun name(): String = "WorkoutsCategoriesQuery"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance along, so the variables written depend on the types property; no JSON
    // is written directly here.
    OperationVariablesSerializer.serializeVariables(writer, customScalarAdapters, this)
  }

  /**
   * Reading the response into Data is left to the adapter from VideoWorkoutQueryAdapter, which
   * Apollo's obj() wraps as an object adapter.
   */
  override fun adapter(): Adapter<Data> = VideoWorkoutQueryAdapter.obj()

  /**
   * The text comes from the companion object, which is named QueryDocument, so every instance
   * returns the same string.
   */
  override fun document(): String = QueryDocument.getDocument()

  /**
   * The root field is named data and typed with QuerySchema.schema. It reuses the videoWorkout
   * selections from OnDemandCategoriesQuery instead of declaring its own, so a change to those
   * selections also changes this query's compiled field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = QuerySchema.schema
  ).selections(
    selections = OnDemandCategoriesQuery.videoWorkoutFields
  ).build()

  /**
   * Checks identity first, rejects any other class, and then compares types using the Optional's
   * own equality.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is WorkoutsCategoriesQuery) {
      return false
    }

    if (types != other.types) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {
    // With a single property the hash is just that of types, so equal queries share a hash, as
    // equals requires.
    var result = types.hashCode()
    return result
  }

  override fun toString(): String = "WorkoutsCategoriesQuery(types=$types)"

  companion object QueryDocument {
    const val VERSION: Int = 8

    /**
     * Declares a $types list variable and two inline fragments under workouts. The nested classes
     * below follow its field names and nesting. The query also requests __typename, which names
     * the concrete type of each workout.
     */
    fun getDocument(): String = "query WorkoutsCategoriesQuery(\$types: [OnDemandCategoryTypeEnum]) { videoWorkout { onDemandExtendedWorkoutCategories(types: \$types) { id name position type workouts { __typename ... on WorkoutEntity { id name duration image exercisesCount difficulty restrictions typeOfWorkout } ... on LiveWorkout { id name descriptionHtml image startDate duration previewUrl videoUrl equipment { id name thumbnail icon } userHasAccess archivalType archivalColor restrictions workoutEndingAssets { images { id title type url } audio { title url } } } } } categoryTypes { type description } } }"
  }

  /**
   * Root of the result. Because videoWorkout is nullable, hashCode uses Kotlin's nullable hashCode
   * extension, which gives 0 for null, so a Data without videoWorkout hashes to 0.
   */
  class Data(
    val videoWorkout: VideoWorkout?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Data) return false

      if (videoWorkout != other.videoWorkout) return false

      return true
    }

    override fun hashCode(): Int {
      var result = videoWorkout.hashCode()
      return result
    }

    override fun toString(): String {
      return "Data(videoWorkout=$videoWorkout)"
    }
  }

  /**
   * Both lists may be null, and categoryTypes may also contain null entries. When both lists are
   * null the hash is 31 * 0 + 0 = 0.
   */
  class VideoWorkout(
    val onDemandExtendedWorkoutCategories: List<OnDemandExtendedWorkoutCategory>?,
    val categoryTypes: List<CategoryType?>?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is VideoWorkout) return false

      if (onDemandExtendedWorkoutCategories != other.onDemandExtendedWorkoutCategories) return false

      if (categoryTypes != other.categoryTypes) return false

      return true
    }

    override fun hashCode(): Int {
      var result = onDemandExtendedWorkoutCategories.hashCode()
      result = 31 * result + categoryTypes.hashCode()
      return result
    }

    override fun toString(): String {
      return "VideoWorkout(onDemandExtendedWorkoutCategories=$onDemandExtendedWorkoutCategories, categoryTypes=$categoryTypes)"
    }
  }

  /**
   * Only workouts may be null. List equality compares elements in order, so two categories whose
   * workouts are the same but in a different order are unequal.
   */
  class OnDemandExtendedWorkoutCategory(
    val id: Int,
    val name: String,
    val position: Int,
    val type: OnDemandCategory,
    val workouts: List<Workout>?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is OnDemandExtendedWorkoutCategory) return false

      if (id != other.id) return false

      if (name != other.name) return false

      if (position != other.position) return false

      if (type != other.type) return false

      if (workouts != other.workouts) return false

      return true
    }

    /**
     * An Int hashes to its own value, so id 3 starts the result at 3. Each later field multiplies
     * the result by 31 and adds its own hash, and the Int arithmetic wraps silently on overflow.
     */
    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + name.hashCode()
      result = 31 * result + position.hashCode()
      result = 31 * result + type.hashCode()
      result = 31 * result + workouts.hashCode()
      return result
    }

    override fun toString(): String {
      return "OnDemandExtendedWorkoutCategory(id=$id, name=$name, position=$position, type=$type, workouts=$workouts)"
    }
  }

  /**
   * __typename is always present. onWorkoutEntity and onLiveWorkout correspond to the
   * WorkoutEntity and LiveWorkout inline fragments and are both nullable, so code reading a
   * Workout has to check which one is set.
   */
  class Workout(
    val __typename: String,
    val onWorkoutEntity: OnWorkoutEntity?,
    val onLiveWorkout: OnLiveWorkout?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Workout) return false

      if (__typename != other.__typename) return false

      if (onWorkoutEntity != other.onWorkoutEntity) return false

      if (onLiveWorkout != other.onLiveWorkout) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + onWorkoutEntity.hashCode()
      result = 31 * result + onLiveWorkout.hashCode()
      return result
    }

    override fun toString(): String {
      return "Workout(__typename=$__typename, onWorkoutEntity=$onWorkoutEntity, onLiveWorkout=$onLiveWorkout)"
    }
  }

  /**
   * Fields of the WorkoutEntity fragment. difficulty and restrictions may be null, and every other
   * field is required.
   */
  class OnWorkoutEntity(
    val id: Int,
    val name: String,
    val duration: Int,
    val image: String,
    val exercisesCount: Int,
    val difficulty: WorkoutDifficulty?,
    val restrictions: RestrictionsTypeEnum?,
    val typeOfWorkout: WorkoutType
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is OnWorkoutEntity) return false

      if (id != other.id) return false

      if (name != other.name) return false

      if (duration != other.duration) return false

      if (image != other.image) return false

      if (exercisesCount != other.exercisesCount) return false

      if (difficulty != other.difficulty) return false

      if (restrictions != other.restrictions) return false

      if (typeOfWorkout != other.typeOfWorkout) return false

      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + name.hashCode()
      result = 31 * result + duration.hashCode()
      result = 31 * result + image.hashCode()
      result = 31 * result + exercisesCount.hashCode()
      result = 31 * result + difficulty.hashCode()
      result = 31 * result + restrictions.hashCode()
      result = 31 * result + typeOfWorkout.hashCode()
      return result
    }

    override fun toString(): String {
      return "OnWorkoutEntity(id=$id, name=$name, duration=$duration, image=$image, exercisesCount=$exercisesCount, difficulty=$difficulty, restrictions=$restrictions, typeOfWorkout=$typeOfWorkout)"
    }
  }

  /**
   * Fields of the LiveWorkout fragment. descriptionHtml, startDate, archivalType, archivalColor,
   * restrictions and workoutEndingAssets may be null. equipment may be null as a list and may also
   * hold null entries.
   */
  class OnLiveWorkout(
    val id: Int,
    val name: String,
    val descriptionHtml: String?,
    val image: String,
    val startDate: DateWrapper?,
    val duration: Int,
    val previewUrl: String,
    val videoUrl: String,
    val equipment: List<Equipment?>?,
    val userHasAccess: Boolean,
    val archivalType: ArchivalType?,
    val archivalColor: String?,
    val restrictions: RestrictionsTypeEnum?,
    val workoutEndingAssets: WorkoutEndingAssets?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is OnLiveWorkout) return false

      if (id != other.id) return false

      if (name != other.name) return false

      if (descriptionHtml != other.descriptionHtml) return false

      if (image != other.image) return false

      // Whether two start dates match depends on DateWrapper's own equals.
      if (startDate != other.startDate) return false

      if (duration != other.duration) return false

      if (previewUrl != other.previewUrl) return false

      if (videoUrl != other.videoUrl) return false

      if (equipment != other.equipment) return false

      if (userHasAccess != other.userHasAccess) return false

      if (archivalType != other.archivalType) return false

      if (archivalColor != other.archivalColor) return false

      if (restrictions != other.restrictions) return false

      if (workoutEndingAssets != other.workoutEndingAssets) return false

      return true
    }

    /**
     * Folds all fourteen fields in declaration order, and each null field contributes 0 before the
     * next multiplication by 31. Reordering these lines changes the hash values but not the
     * contract with equals.
     */
    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + name.hashCode()
      result = 31 * result + descriptionHtml.hashCode()
      result = 31 * result + image.hashCode()
      result = 31 * result + startDate.hashCode()
      result = 31 * result + duration.hashCode()
      result = 31 * result + previewUrl.hashCode()
      result = 31 * result + videoUrl.hashCode()
      result = 31 * result + equipment.hashCode()
      result = 31 * result + userHasAccess.hashCode()
      result = 31 * result + archivalType.hashCode()
      result = 31 * result + archivalColor.hashCode()
      result = 31 * result + restrictions.hashCode()
      result = 31 * result + workoutEndingAssets.hashCode()
      return result
    }

    override fun toString(): String {
      return "OnLiveWorkout(id=$id, name=$name, descriptionHtml=$descriptionHtml, image=$image, startDate=$startDate, duration=$duration, previewUrl=$previewUrl, videoUrl=$videoUrl, equipment=$equipment, userHasAccess=$userHasAccess, archivalType=$archivalType, archivalColor=$archivalColor, restrictions=$restrictions, workoutEndingAssets=$workoutEndingAssets)"
    }
  }

  /**
   * type is required and description is optional. These entries sit in a list that may itself hold
   * nulls.
   */
  class CategoryType(
    val type: VideoWorkoutCategoryTypeEnum,
    val description: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is CategoryType) return false

      if (type != other.type) return false

      if (description != other.description) return false

      return true
    }

    override fun hashCode(): Int {
      var result = type.hashCode()
      result = 31 * result + description.hashCode()
      return result
    }

    override fun toString(): String {
      return "CategoryType(type=$type, description=$description)"
    }
  }

  /**
   * Every equipment field is non-null. The null cases are handled one level up, in the list that
   * holds these entries.
   */
  class Equipment(
    val id: Int,
    val name: String,
    val thumbnail: String,
    val icon: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Equipment) return false

      if (id != other.id) return false

      if (name != other.name) return false

      if (thumbnail != other.thumbnail) return false

      if (icon != other.icon) return false

      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + name.hashCode()
      result = 31 * result + thumbnail.hashCode()
      result = 31 * result + icon.hashCode()
      return result
    }

    override fun toString(): String {
      return "Equipment(id=$id, name=$name, thumbnail=$thumbnail, icon=$icon)"
    }
  }

  /**
   * images and audio may each be null independently. A null list and an empty list are unequal,
   * and they also hash differently: 0 for null and 1 for an empty list.
   */
  class WorkoutEndingAssets(
    val images: List<Image>?,
    val audio: List<Audio>?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is WorkoutEndingAssets) return false

      if (images != other.images) return false

      if (audio != other.audio) return false

      return true
    }

    override fun hashCode(): Int {
      var result = images.hashCode()
      result = 31 * result + audio.hashCode()
      return result
    }

    override fun toString(): String {
      return "WorkoutEndingAssets(images=$images, audio=$audio)"
    }
  }

  /**
   * The type field uses the ProgramAssetKind schema enum, so two images are equal only if they
   * have the same enum constant as well as the same id, title and url.
   */
  class Image(
    val id: Int,
    val title: String,
    val type: ProgramAssetKind,
    val url: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Image) return false

      if (id != other.id) return false

      if (title != other.title) return false

      if (type != other.type) return false

      if (url != other.url) return false

      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + title.hashCode()
      result = 31 * result + type.hashCode()
      result = 31 * result + url.hashCode()
      return result
    }

    override fun toString(): String {
      return "Image(id=$id, title=$title, type=$type, url=$url)"
    }
  }

  /**
   * Audio has no id, so two entries with the same title and url are equal and hash alike.
   */
  class Audio(
    val title: String,
    val url: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Audio) return false

      if (title != other.title) return false

      if (url != other.url) return false

      return true
    }

    override fun hashCode(): Int {
      // For a title of "a" (hash 97) and a url of "b" (hash 98), the result is 31 * 97 + 98 =
      // 3105.
      var result = title.hashCode()
      result = 31 * result + url.hashCode()
      return result
    }

    override fun toString(): String {
      return "Audio(title=$title, url=$url)"
    }
  }
}
