/*
 * Converts a workout entry of the program-details query between JSON and
 * ProgramDetailsQuery.Workout. fromJson collects ten keys in any order into local variables and
 * builds the object once selectName stops returning a listed index. toJson writes the same ten
 * keys in FIELD_NAMES order. Exercise groups go to ProgramDetailsExerciseGroupAdapter, and the two
 * enums go to WorkoutTypeAdapter and WorkoutDifficultyAdapter.
 */
package app.workout.adapter

import adapters.WorkoutDifficultyAdapter
import adapters.WorkoutTypeAdapter
import api.schema.WorkoutType
import api.schema.WorkoutDifficulty
import app.training4.ProgramDetailsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object VideoWorkoutAdapter2: com.apollographql.apollo3.api.Adapter<ProgramDetailsQuery.Workout> { private val FIELD_NAMES = listOf("id", "name", "type", "duration", "image", "exercisesCount", "programId", "programTitle", "difficulty", "exerciseGroups")
  /**
   * Seven fields are required and three (type, difficulty, exerciseGroups) may be null. The
   * required ones use non-nullable adapters and are checked with !!, so an absent id, name,
   * duration, image, exercisesCount, programId or programTitle throws NullPointerException when
   * the object is built.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramDetailsQuery.Workout {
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
        0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        // nullable() lets a JSON null here become a null type instead of being passed to
        // WorkoutTypeAdapter.
        2 -> type = WorkoutTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
        3 -> duration = IntAdapter.fromJson(reader, customScalarAdapters)
        4 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
        5 -> exercisesCount = IntAdapter.fromJson(reader, customScalarAdapters)
        6 -> programId = IntAdapter.fromJson(reader, customScalarAdapters)
        7 -> programTitle = StringAdapter.fromJson(reader, customScalarAdapters)
        // Like type, difficulty accepts JSON null, and a missing key also leaves it null because
        // no !! follows.
        8 -> difficulty = WorkoutDifficultyAdapter.nullable().fromJson(reader, customScalarAdapters)
        // Both the list and each of its elements may be null. Non-null elements are decoded by
        // ProgramDetailsExerciseGroupAdapter inside obj.
        9 -> exerciseGroups = ProgramDetailsExerciseGroupAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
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
   * Every key is written even when its value is null, through the same adapter chains used for
   * reading, so the output has the shape fromJson expects.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramDetailsQuery.Workout) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("type")
    WorkoutTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    writer.name("duration")
    IntAdapter.toJson(writer, customScalarAdapters, value.duration)
    writer.name("image")
    StringAdapter.toJson(writer, customScalarAdapters, value.image)
    writer.name("exercisesCount")
    IntAdapter.toJson(writer, customScalarAdapters, value.exercisesCount)
    writer.name("programId")
    IntAdapter.toJson(writer, customScalarAdapters, value.programId)
    writer.name("programTitle")
    StringAdapter.toJson(writer, customScalarAdapters, value.programTitle)
    writer.name("difficulty")
    WorkoutDifficultyAdapter.nullable().toJson(writer, customScalarAdapters, value.difficulty)
    writer.name("exerciseGroups")
    // This chain writes null for a null list and a JSON array otherwise, with null for each null
    // element inside it.
    ProgramDetailsExerciseGroupAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.exerciseGroups)
  }
}
