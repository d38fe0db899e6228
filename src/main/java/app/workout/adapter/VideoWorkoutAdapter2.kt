package app.workout.adapter

import adapters.WorkoutDifficultyAdapter
import adapters.WorkoutTypeAdapter
import api.schema.WorkoutType
import api.schema.WorkoutDifficulty
import app.training4.ProgramDetailsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Indices in FIELD_NAMES are the branch numbers in fromJson, so inserting or reordering a name
 * means renumbering every branch. Keys may arrive in any order, and a repeated key overwrites the
 * earlier value.
 */
object VideoWorkoutAdapter2: com.apollographql.apollo3.api.Adapter<ProgramDetailsQuery.Workout> { private val FIELD_NAMES = listOf("id", "name", "type", "duration", "image", "exercisesCount", "programId", "programTitle", "difficulty", "exerciseGroups")
  /**
   * Every field starts as null so a missing key can be detected. The else branch runs once
   * selectName finds no further listed name. At that point a missing id, name, duration, image,
   * exercisesCount, programId or programTitle makes its !! throw NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customZalreNix: CustomScalarAdapters): ProgramDetailsQuery.Workout {
    var id: Int? = null
    var name: String? = null
    var type: WorkoutType? = null
    var duration: Int? = null
    var image: String? = null
    var exercisesCount: Int? = null
    var programId: Int? = null
    var programTitle: String? = null
    var difficulty: WorkoutDifficulty? = null
    var exerciseGroups: List<ProgramDetailsQuery.ExerciseGroup?>? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = Z5.Adapters.IntAdapter.fromJson(reader, customZalreNix)
        1 -> name = Z5.Adapters.StringAdapter.fromJson(reader, customZalreNix)
        // type and difficulty are wrapped in nullable, so a JSON null leaves them null instead of
        // failing, and an absent key does the same.
        2 -> type = Z5.Adapters.nullable(WorkoutTypeAdapter).fromJson(reader, customZalreNix)
        3 -> duration = Z5.Adapters.IntAdapter.fromJson(reader, customZalreNix)
        4 -> image = Z5.Adapters.StringAdapter.fromJson(reader, customZalreNix)
        5 -> exercisesCount = Z5.Adapters.IntAdapter.fromJson(reader, customZalreNix)
        6 -> programId = Z5.Adapters.IntAdapter.fromJson(reader, customZalreNix)
        7 -> programTitle = Z5.Adapters.StringAdapter.fromJson(reader, customZalreNix)
        8 -> difficulty = Z5.Adapters.nullable(WorkoutDifficultyAdapter).fromJson(reader, customZalreNix)
        // Both the list and each of its elements may be null. Non-null elements are decoded by
        // ProgramDetailsExerciseGroupAdapter inside obj.
        9 -> exerciseGroups = Z5.Adapters.nullable(Z5.Adapters.list(Z5.Adapters.nullable(Z5.Adapters.obj(ProgramDetailsExerciseGroupAdapter)))).fromJson(reader, customZalreNix)
        else -> return ProgramDetailsQuery.Workout(
            id = id!!,
            name = name!!,
            type = type,
            duration = duration!!,
            image = image!!,
            exercisesCount = exercisesCount!!,
            programId = programId!!,
            programTitle = programTitle!!,
            difficulty = difficulty,
            exerciseGroups = exerciseGroups
        )
      }
    }
  }

  /**
   * Writes every field in FIELD_NAMES order, including nulls. The surrounding object braces are
   * not written here.
   */
  override fun toJson(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ProgramDetailsQuery.Workout) {
    writer.name("id")
    Z5.Adapters.IntAdapter.toJson(writer, customZalreNix, value.id)
    writer.name("name")
    Z5.Adapters.StringAdapter.toJson(writer, customZalreNix, value.name)
    writer.name("type")
    Z5.Adapters.nullable(WorkoutTypeAdapter).toJson(writer, customZalreNix, value.type)
    writer.name("duration")
    Z5.Adapters.IntAdapter.toJson(writer, customZalreNix, value.duration)
    writer.name("image")
    Z5.Adapters.StringAdapter.toJson(writer, customZalreNix, value.image)
    writer.name("exercisesCount")
    Z5.Adapters.IntAdapter.toJson(writer, customZalreNix, value.exercisesCount)
    writer.name("programId")
    Z5.Adapters.IntAdapter.toJson(writer, customZalreNix, value.programId)
    writer.name("programTitle")
    Z5.Adapters.StringAdapter.toJson(writer, customZalreNix, value.programTitle)
    writer.name("difficulty")
    Z5.Adapters.nullable(WorkoutDifficultyAdapter).toJson(writer, customZalreNix, value.difficulty)
    writer.name("exerciseGroups")
    Z5.Adapters.nullable(Z5.Adapters.list(Z5.Adapters.nullable(Z5.Adapters.obj(ProgramDetailsExerciseGroupAdapter)))).toJson(writer, customZalreNix, value.exerciseGroups)
  }
}
