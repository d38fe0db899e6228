/*
 * Turns the videoWorkout part of a ProgramDetailsQuery response into its Kotlin model and back,
 * and does the same for one exercise group of a program workout. Every fromJson loops over
 * selectName, storing each listed field in a local and building the model only after the loop
 * ends, so the JSON may give fields in any order. Nested objects are handed to other adapters
 * wrapped in obj(), list() and nullable(), which add the braces, brackets and null handling. Each
 * toJson runs the same chain the other way, writing fields in RESPONSE_NAMES order.
 */
package app.workout.adapter

import adapters.DifficultyAdapter
import adapters.ExerciseGroupTypeAdapter
import adapters.ExerciseTypeAdapter
import api.schema.Difficulty
import api.schema.ExerciseGroupType
import api.schema.ExerciseType
import app.training4.ProgramDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes ProgramDetailsQuery's videoWorkout { programDetails }: the program's days per
 * week, difficulty, workouts with their exercise groups, and its easier and harder alternatives.
 */
object ProgramDetailsVideoWorkoutAdapter : Adapter<ProgramDetailsQuery.VideoWorkout> {
    /**
     * The position of a name in this list is its branch number in fromJson, so the list and the
     * when branches must change together.
     */
    private val RESPONSE_NAMES = listOf("programDetails")

    /**
     * If programDetails never appears the loop ends with it still null, and a JSON null also
     * becomes null through nullable(), so this read never fails on a missing field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramDetailsQuery.VideoWorkout {
        var programDetails: ProgramDetailsQuery.ProgramDetails? = null
        while (true) {
            // selectName gives the index of the next field named in RESPONSE_NAMES, and any result
            // without a branch ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> programDetails = ProgramDetailsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ProgramDetailsQuery.VideoWorkout(programDetails = programDetails)
    }

    /**
     * Writes only the field name and value; the enclosing braces come from the obj() wrapper that
     * calls this, as with every toJson in this file.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramDetailsQuery.VideoWorkout) {
        writer.name("programDetails")
        ProgramDetailsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.programDetails)
    }

    /**
     * minDaysPerWeek is the only required field of programDetails; the other four may be null.
     */
    private object ProgramDetailsAdapter : Adapter<ProgramDetailsQuery.ProgramDetails> {
        /**
         * Indexes 0 to 4 are the when branches below; reordering this list without them would
         * store values in the wrong variables.
         */
        private val RESPONSE_NAMES = listOf("minDaysPerWeek", "difficulty", "workouts", "alternativeEasierProgram", "alternativeHarderProgram")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramDetailsQuery.ProgramDetails {
            var minDaysPerWeek: Int? = null
            var difficulty: Difficulty? = null
            var workouts: List<ProgramDetailsQuery.Workout>? = null
            var alternativeEasierProgram: ProgramDetailsQuery.AlternativeEasierProgram? = null
            var alternativeHarderProgram: ProgramDetailsQuery.AlternativeHarderProgram? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Read with the non-null IntAdapter because minDaysPerWeek is required; a
                    // missing field is caught by the !! when the model is built.
                    0 -> minDaysPerWeek = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> difficulty = DifficultyAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // workouts may be null as a whole, but list() without an inner nullable()
                    // means every element must be an object.
                    2 -> workouts = VideoWorkoutAdapter2.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    // obj(true) asks for the buffered object adapter, so the whole alternative
                    // program object is read before ExerciseRefAdapter consumes it.
                    3 -> alternativeEasierProgram = ExerciseRefAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    4 -> alternativeHarderProgram = GroupRefAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Built only after the object ends; if minDaysPerWeek never appeared, !! throws
            // NullPointerException, so such a response fails instead of yielding a default.
            return ProgramDetailsQuery.ProgramDetails(
                minDaysPerWeek = minDaysPerWeek!!,
                difficulty = difficulty,
                workouts = workouts,
                alternativeEasierProgram = alternativeEasierProgram,
                alternativeHarderProgram = alternativeHarderProgram,
            )
        }

        /**
         * Writes all five fields; unset optional fields go out as explicit nulls through
         * nullable() rather than being left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramDetailsQuery.ProgramDetails) {
            writer.name("minDaysPerWeek")
            IntAdapter.toJson(writer, customScalarAdapters, value.minDaysPerWeek)
            writer.name("difficulty")
            DifficultyAdapter.nullable().toJson(writer, customScalarAdapters, value.difficulty)
            writer.name("workouts")
            VideoWorkoutAdapter2.obj().list().nullable().toJson(writer, customScalarAdapters, value.workouts)
            writer.name("alternativeEasierProgram")
            ExerciseRefAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.alternativeEasierProgram)
            writer.name("alternativeHarderProgram")
            GroupRefAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.alternativeHarderProgram)
        }
    }
}

/**
 * Reads and writes one exercise group of a ProgramDetailsQuery workout, with its exercises.
 */
object ProgramDetailsExerciseGroupAdapter : Adapter<ProgramDetailsQuery.ExerciseGroup> {
    /**
     * Positions 0 to 4 are the branch numbers in fromJson.
     */
    private val RESPONSE_NAMES = listOf("id", "name", "type", "repeatCounter", "exercises")

    /**
     * id and name are required, while type, repeatCounter and exercises may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramDetailsQuery.ExerciseGroup {
        var id: Int? = null
        var name: String? = null
        var type: ExerciseGroupType? = null
        var repeatCounter: Int? = null
        var exercises: List<ProgramDetailsQuery.Exercise>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> type = ExerciseGroupTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                // NullableIntAdapter lets repeatCounter be a JSON null, unlike id, which uses the
                // non-null IntAdapter.
                3 -> repeatCounter = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // exercises may be null, but a null entry inside the list is not accepted because
                // list() has no inner nullable().
                4 -> exercises = ExerciseAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // !! turns a missing id or name into a NullPointerException, e.g. {"id": 3, "type": null}
        // fails on name, while a missing type or exercises just stays null.
        return ProgramDetailsQuery.ExerciseGroup(
            id = id!!,
            name = name!!,
            type = type,
            repeatCounter = repeatCounter,
            exercises = exercises,
        )
    }

    /**
     * Every field is written, nulls included, in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramDetailsQuery.ExerciseGroup) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("type")
        ExerciseGroupTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
        writer.name("repeatCounter")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.repeatCounter)
        writer.name("exercises")
        ExerciseAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.exercises)
    }

    /**
     * Eight fields of an exercise are required; only type, previewVideo and equipment may be null.
     */
    private object ExerciseAdapter : Adapter<ProgramDetailsQuery.Exercise> {
        /**
         * Eleven names at positions 0 to 10, each matching one branch in fromJson.
         */
        private val RESPONSE_NAMES = listOf("id", "uniqueId", "name", "type", "description", "image", "previewDuration", "duration", "previewVideo", "energyExpenditure", "equipment")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramDetailsQuery.Exercise {
            var id: Int? = null
            var uniqueId: String? = null
            var name: String? = null
            var type: ExerciseType? = null
            var description: String? = null
            var image: String? = null
            var previewDuration: Int? = null
            var duration: Int? = null
            var previewVideo: List<String?>? = null
            var energyExpenditure: Int? = null
            var equipment: List<ProgramDetailsQuery.Equipment>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> uniqueId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> type = ExerciseTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // description and image are required strings, read with the non-null
                    // StringAdapter and asserted with !! below.
                    4 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> previewDuration = IntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> duration = IntAdapter.fromJson(reader, customScalarAdapters)
                    // Both the list and its entries may be null, e.g. ["a", null] is kept with its
                    // null second entry.
                    8 -> previewVideo = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    9 -> energyExpenditure = IntAdapter.fromJson(reader, customScalarAdapters)
                    // equipment may be null as a whole, but each entry must be an equipment
                    // object.
                    10 -> equipment = EquipmentAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If any of the eight required fields is missing, its !! throws NullPointerException
            // and no partial exercise is returned.
            return ProgramDetailsQuery.Exercise(
                id = id!!,
                uniqueId = uniqueId!!,
                name = name!!,
                type = type,
                description = description!!,
                image = image!!,
                previewDuration = previewDuration!!,
                duration = duration!!,
                previewVideo = previewVideo,
                energyExpenditure = energyExpenditure!!,
                equipment = equipment,
            )
        }

        /**
         * Writes all eleven fields in RESPONSE_NAMES order; type, previewVideo and equipment go
         * out as null when unset.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramDetailsQuery.Exercise) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("uniqueId")
            StringAdapter.toJson(writer, customScalarAdapters, value.uniqueId)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("type")
            ExerciseTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("image")
            StringAdapter.toJson(writer, customScalarAdapters, value.image)
            writer.name("previewDuration")
            IntAdapter.toJson(writer, customScalarAdapters, value.previewDuration)
            writer.name("duration")
            IntAdapter.toJson(writer, customScalarAdapters, value.duration)
            writer.name("previewVideo")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.previewVideo)
            writer.name("energyExpenditure")
            IntAdapter.toJson(writer, customScalarAdapters, value.energyExpenditure)
            writer.name("equipment")
            EquipmentAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.equipment)
        }
    }

    /**
     * All four fields of an equipment entry are required.
     */
    private object EquipmentAdapter : Adapter<ProgramDetailsQuery.Equipment> {
        private val RESPONSE_NAMES = listOf("id", "name", "icon", "thumbnail")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramDetailsQuery.Equipment {
            var id: Int? = null
            var name: String? = null
            var icon: String? = null
            var thumbnail: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> thumbnail = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing id, name, icon or thumbnail makes its !! throw NullPointerException.
            return ProgramDetailsQuery.Equipment(id = id!!, name = name!!, icon = icon!!, thumbnail = thumbnail!!)
        }

        /**
         * The four fields are written in RESPONSE_NAMES order, none of them as null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramDetailsQuery.Equipment) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("icon")
            StringAdapter.toJson(writer, customScalarAdapters, value.icon)
            writer.name("thumbnail")
            StringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
        }
    }
}
