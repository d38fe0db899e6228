/*
 * Upgrades the app's Realm database schema step by step, from the version stored on the device to
 * the newest one. migrate compares oldVersion with an ascending ladder of version constants and
 * runs every step above oldVersion in order, so a database at version 3 passes through steps 4 to
 * 13 in turn. Each step edits the one RealmSchema taken from the DynamicRealm. Some steps delete
 * all objects of a class before changing its primary key, and later steps rely on classes and
 * fields that earlier steps created.
 */
package pl.lanvovio.dietandtraining.data.database.realm.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration
import io.realm.RealmSchema

import java.util.Date

/**
 * Implements RealmMigration; Realm calls migrate with the stored schema version and the target
 * version, and everything runs inside that single call.
 */
class MigrationController : RealmMigration {
    companion object {
        /**
         * Each constant is the schema version that one step produces; the values must keep rising
         * because migrate checks them with < in this order.
         */
        const val DB_VER_NEW_TRAININGS = 1L
        const val DB_VER_FIT = 2L
        const val DB_VER_OFFLINE_SUPPORT = 3L
        const val DB_VER_TRAINING_ENDING = 4L
        const val DB_VER_WORKOUTS_DONE_SYNC = 5L
        const val DB_VER_COMPLETION_FIXES = 6L
        const val DB_VER_SERIES = 7L
        const val DB_VER_ANALYTICS = 8L
        const val DB_VER_EXERCISE_DETAILS_EQUIPMENT = 9L
        const val DB_VER_SINGLE_WORKOUTS = 10L
        const val DB_VER_EXERCISE_GROUP_UNIQUE_ID = 11L
        const val DB_VER_WORKOUT_TEASER = 12L
        const val DB_VER_EXERCISE_TYPE = 13L

        /**
         * To add a step, add a new constant, add a branch at the end of migrate, and point this
         * value at the new constant.
         */
        const val SCHEMA_VERSION_RECENT = DB_VER_EXERCISE_TYPE
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema

        // The branches are separate ifs, not else-ifs, so a fresh version-0 database runs all
        // thirteen groups one after another.
        if (oldVersion < DB_VER_NEW_TRAININGS) {
            migrateExerciseGroupEntityToV1(schema)
            migrateWorkoutDetailsEntityToV1(schema)
            migrateExerciseSkippedEntityToV1(schema)
        }

        if (oldVersion < DB_VER_FIT) {
            migrateExerciseDetailsEntityToV2(schema)
        }

        if (oldVersion < DB_VER_OFFLINE_SUPPORT) {
            migrateWorkoutDetailsEntityToV3(schema)
        }

        if (oldVersion < DB_VER_TRAINING_ENDING) {
            migrateWorkoutDetailsEntityToV4(schema)
        }

        if (oldVersion < DB_VER_WORKOUTS_DONE_SYNC) {
            // Steps 5 and 6 also take the realm because they delete stored objects, not just
            // change the schema.
            migrateWorkoutDetailsEntityToV5(realm, schema)
        }

        if (oldVersion < DB_VER_COMPLETION_FIXES) {
            migrateWorkoutDetailsEntityToV6(realm, schema)
        }

        if (oldVersion < DB_VER_SERIES) {
            migrateExerciseGroupEntityToV7(schema)
        }

        if (oldVersion < DB_VER_ANALYTICS) {
            migrateWorkoutDetailsEntityToV8(schema)
        }

        if (oldVersion < DB_VER_EXERCISE_DETAILS_EQUIPMENT) {
            migrateExerciseDetailsEntityToV9(schema)
        }

        if (oldVersion < DB_VER_SINGLE_WORKOUTS) {
            migrateSingleWorkoutsToV10(schema)
        }

        if (oldVersion < DB_VER_EXERCISE_GROUP_UNIQUE_ID) {
            migrateExerciseGroupEntityToV11(schema)
        }

        if (oldVersion < DB_VER_WORKOUT_TEASER) {
            migrateWorkoutTeaserToV12(schema)
        }

        if (oldVersion < DB_VER_EXERCISE_TYPE) {
            migrateWorkoutTeaserToV13(schema)
        }
    }

    private fun migrateExerciseGroupEntityToV1(schema: RealmSchema) {
        // Swaps the Int type field for a String one: add typeV2, fill it per object, drop type,
        // then rename typeV2 to type. For example, type 3 becomes "STRETCHING", while any value
        // outside 1 to 4, including 0, becomes "YOGA". If the class is missing, the safe calls
        // skip the step.
        schema.get("ExerciseGroupEntity")?.let { group ->
            group.addField("typeV2", String::class.java)?.transform { exerciseGroupEntityDynamicRealmObject ->
                exerciseGroupEntityDynamicRealmObject.setString("typeV2", when (exerciseGroupEntityDynamicRealmObject.getInt("type")) {
                    1 -> "WARMUP"
                    2 -> "MAINTRAINING"
                    3 -> "STRETCHING"
                    4 -> "BREAK"
                    else -> "YOGA"
                })
            }?.removeField("type")?.renameField("typeV2", "type")
        }
    }

    private fun migrateWorkoutDetailsEntityToV1(schema: RealmSchema) {
        val workouts = schema.get("WorkoutDetailsEntity")
        // ExerciseEquipmentEntity is created here with no primary key; step 5 adds a key on id
        // later.
        val exercisesEquipment = schema.create("ExerciseEquipmentEntity")
                .addField("id", Int::class.java)
                .addField("name", String::class.java)
                .addField("icon", String::class.java)

        // Dropping and re-adding requiredEquipment discards its old values, so every existing
        // workout starts with an empty equipment list.
        workouts?.removeField("requiredEquipment")?.addRealmListField("requiredEquipment", exercisesEquipment)
    }

    private fun migrateExerciseSkippedEntityToV1(schema: RealmSchema) {
        // The guard lets this step pass over a schema that already contains the class instead of
        // creating it again.
        if (schema.contains("ExerciseSkippedEntity"))
            return

        schema.create("ExerciseSkippedEntity")
                .addField("id", String::class.java)
                .apply {
                    addPrimaryKey("id")
                }
                .addField("exerciseId", Int::class.java)
                .addField("exerciseIndex", Int::class.java)
                .addField("groupIndex", Int::class.java)
                .addField("date", String::class.java)
    }

    /**
     * Every existing exercise gets an energyExpenditure of 0.
     */
    private fun migrateExerciseDetailsEntityToV2(schema: RealmSchema) {
        schema.get("ExerciseDetailsEntity")?.let { exercise ->
            exercise.addField("energyExpenditure", Int::class.java)?.transform { exerciseDetailsEntityDynamicRealmObject ->
                exerciseDetailsEntityDynamicRealmObject.setInt("energyExpenditure", 0)
            }
        }
    }

    private fun migrateWorkoutDetailsEntityToV3(schema: RealmSchema) {
        schema.get("WorkoutDetailsEntity")?.let { workout ->
            workout.addField("programId", Int::class.java)?.addField("programName", String::class.java)
        }
    }

    private fun migrateWorkoutDetailsEntityToV4(schema: RealmSchema) {
        // This class links to FileEntity, so FileEntity must already be in the schema when this
        // step runs.
        val trainingCompletionFiles = schema.create("TrainingCompletionFileEntity")
                .addField("id", Int::class.java, FieldAttribute.PRIMARY_KEY)
                .addField("title", String::class.java)
                .addField("type", String::class.java)
                .addRealmObjectField("fileEntity", schema.get("FileEntity"))

        // All three ending lists hold the same TrainingCompletionFileEntity class.
        schema.get("WorkoutDetailsEntity")?.let { workout ->
            workout.addRealmListField("endingAudio", trainingCompletionFiles)?.addRealmListField("endingVideo", trainingCompletionFiles)?.addRealmListField("endingPhotos", trainingCompletionFiles)
        }
    }

    private fun migrateWorkoutDetailsEntityToV5(realm: DynamicRealm, schema: RealmSchema) {
        // Existing groups are deleted before the new id key is added. Otherwise every old row
        // would get the same default id, and that value would have to be unique.
        realm.delete("ExerciseGroupEntity")

        schema.get("ExerciseGroupEntity")?.let { group ->
            group.addField("id", Int::class.java, FieldAttribute.PRIMARY_KEY)
        }

        realm.delete("ExerciseSkippedEntity")

        // The old key is removed before its field, and exerciseId is removed and re-added so it
        // can change from Int to a required String key.
        schema.get("ExerciseSkippedEntity")
                ?.apply {
                    removePrimaryKey()
                    removeField("id")
                    removeField("exerciseId")
                }
                ?.addField("exerciseId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)

        // ExerciseCompletionEntity is cleared and rekeyed exactly like ExerciseSkippedEntity
        // above.
        realm.delete("ExerciseCompletionEntity")

        schema.get("ExerciseCompletionEntity")
                ?.apply {
                    removePrimaryKey()
                    removeField("id")
                    removeField("exerciseId")
                }
                ?.addField("exerciseId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)

        realm.delete("ExerciseDetailsEntity")

        // The exercise id changes from Int to a String primary key on a table that was just
        // emptied.
        schema.get("ExerciseDetailsEntity")?.apply {
            removePrimaryKey()
            removeField("id")
        }?.addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)

        // These fields are added without deleting anything, so existing workouts keep their rows
        // and the new values start empty.
        schema.get("WorkoutDetailsEntity")
                ?.addField("workoutDoneAt", Date::class.java)
                ?.addField("exercisesSkipped", String::class.java)

        // Equipment rows are cleared so the key added below cannot meet duplicate ids.
        realm.delete("ExerciseEquipmentEntity")

        schema.get("ExerciseEquipmentEntity")
                ?.addPrimaryKey("id")
    }

    /**
     * After this step, skipped and completion rows are keyed by exerciseWithDateId, so one
     * exercise can have one row per date. Both tables are emptied first because their old fields
     * are dropped.
     */
    private fun migrateWorkoutDetailsEntityToV6(realm: DynamicRealm, schema: RealmSchema) {
        realm.delete("ExerciseSkippedEntity")

        schema.get("ExerciseSkippedEntity")
                ?.apply {
                    removePrimaryKey()
                    removeField("exerciseId")
                    removeField("exerciseIndex")
                    removeField("groupIndex")
                    removeField("date")
                }
                ?.addField("exerciseWithDateId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                ?.addField("exerciseId", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("date", String::class.java, FieldAttribute.REQUIRED)

        realm.delete("ExerciseCompletionEntity")

        schema.get("ExerciseCompletionEntity")
                ?.apply {
                    removePrimaryKey()
                    removeField("exerciseId")
                    removeField("exerciseIndex")
                    removeField("groupIndex")
                    removeField("date")
                }
                ?.addField("exerciseWithDateId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                ?.addField("exerciseId", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("date", String::class.java, FieldAttribute.REQUIRED)
    }

    /**
     * Existing groups get a repeatCounter of 1.
     */
    private fun migrateExerciseGroupEntityToV7(schema: RealmSchema) {
        schema.get("ExerciseGroupEntity")?.let { group ->
            group.addField("repeatCounter", Int::class.java)?.transform { exerciseGroupEntityDynamicRealmObject ->
                exerciseGroupEntityDynamicRealmObject.setInt("repeatCounter", 1)
            }
        }
    }

    private fun migrateWorkoutDetailsEntityToV8(schema: RealmSchema) {
        // Step 10 renames this field to workoutId.
        schema.get("WorkoutDetailsEntity")?.addField("trainingDayId", Int::class.java)
    }

    private fun migrateExerciseDetailsEntityToV9(schema: RealmSchema) {
        val exerciseDetails = schema.get("ExerciseDetailsEntity")
        val equipment = schema.get("ExerciseEquipmentEntity")

        // The !! throws if ExerciseEquipmentEntity is absent; step 1 creates that class.
        exerciseDetails?.addRealmListField("equipment", equipment!!)
    }

    private fun migrateSingleWorkoutsToV10(schema: RealmSchema) {
        schema.get("WorkoutDetailsEntity")?.let {
            // Renaming keeps the stored values, and the transform below reads them under the new
            // name.
            it.renameField("trainingDayId", "workoutId")
            // The key is built from workoutId and date. For example, workoutId 7 with a null date
            // gives "Id:7Date:null". The primary key then moves to uniqueId, so two workouts with
            // the same workoutId and date would clash.
            it.addField("uniqueId", String::class.java)?.transform { entity -> entity.setString("uniqueId", "Id:" + entity.get<Any?>("workoutId") + "Date:" + entity.get<Any?>("date")) }
                    ?.removePrimaryKey()
                    ?.addPrimaryKey("uniqueId")
        }

        schema.get("ExerciseCompletionEntity")?.let {
            // date becomes optional here because, from now on, a row can be tied to workoutId
            // rather than to a date.
            it.setRequired("date", false)
            it.addField("workoutId", Int::class.java)
        }
        schema.get("ExerciseSkippedEntity")?.let {
            it.setRequired("date", false)
            it.addField("workoutId", Int::class.java)
        }
    }

    private fun migrateExerciseGroupEntityToV11(schema: RealmSchema) {
        // Each group gets the key "null-<id>-0", so id 5 becomes "null-5-0". Because id was the
        // unique key, the new values stay unique before the key moves to uniqueId.
        schema.get("ExerciseGroupEntity")?.let { group ->
            group.addField("uniqueId", String::class.java)?.transform { exerciseGroupEntityDynamicRealmObject ->
                exerciseGroupEntityDynamicRealmObject.setString("uniqueId", "null" + "-" + exerciseGroupEntityDynamicRealmObject.get<Any?>("id") + "-" + 0)
            }
                    ?.removePrimaryKey()
                    ?.addPrimaryKey("uniqueId")
        }
    }

    private fun migrateWorkoutTeaserToV12(schema: RealmSchema) {
        val workoutDetailsEntity = schema.get("WorkoutDetailsEntity")

        // The new class links to FileEntity, which must already exist, the same as in step 4.
        val teaser = schema.create("TeaserFileEntity").apply {
            addField("id", Int::class.java, FieldAttribute.PRIMARY_KEY)
            addField("name", String::class.java, FieldAttribute.REQUIRED)
            addField("description", String::class.java, FieldAttribute.REQUIRED)
            addField("duration", Int::class.java, FieldAttribute.REQUIRED)
            addRealmObjectField("fileEntity", schema.get("FileEntity"))
        }

        // This is a single optional link, so existing workouts are left without a teaser.
        workoutDetailsEntity?.addRealmObjectField("teaser", teaser)
    }

    private fun migrateWorkoutTeaserToV13(schema: RealmSchema) {
        // Existing workouts are left with no exerciseType value.
        schema.get("WorkoutDetailsEntity")?.addField("exerciseType", String::class.java)
    }
}
