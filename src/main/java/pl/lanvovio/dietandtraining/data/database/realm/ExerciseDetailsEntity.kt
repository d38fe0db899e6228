/*
 * Realm model for one exercise. The Mapper turns a TrainingExercise list into a RealmList,
 * building nested audio, video and equipment entities for each item. getExerciseType reads the
 * kind back from the stored slug.
 */
package pl.lanvovio.dietandtraining.data.database.realm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import equipment.ExerciseType
import equipment.TrainingExercise

open class ExerciseDetailsEntity : RealmObject() {

    object Mapper {
        /**
         * The only public entry point; single items are mapped by the private overload.
         */
        fun from(exercises: List<TrainingExercise>): RealmList<ExerciseDetailsEntity> {
            val detailsEntities = RealmList<ExerciseDetailsEntity>()
            exercises.map { detailsEntities.add(from(it)) }
            return detailsEntities
        }

        private fun from(exercise: TrainingExercise): ExerciseDetailsEntity {
            val exerciseDetails = ExerciseDetailsEntity()
            exerciseDetails.duration = exercise.duration
            // duration is copied as is, while durationWithPreview comes from getTotalDuration.
            exerciseDetails.durationWithPreview = exercise.getTotalDuration()
            exerciseDetails.energyExpenditure = exercise.energyExpenditure
            exerciseDetails.audios = AudioEntity.Mapper.from(exercise.audios)
            exerciseDetails.videos = VideoEntity.Mapper.from(exercise.videos)
            exerciseDetails.description = exercise.description
            exerciseDetails.title = exercise.name
            exerciseDetails.imageUrl = exercise.icon
            // uniqueId becomes the primary key, so it must differ between stored exercises.
            exerciseDetails.id = exercise.uniqueId
            exerciseDetails.type = 0
            exerciseDetails.typeSlug = exercise.type.name
            // Equipment is built from exercise.media.
            exerciseDetails.equipment = ExerciseEquipmentEntity.Mapper.from(exercise.media)
            return exerciseDetails
        }
    }

    var duration: Int = 0

    var durationWithPreview: Int = 0

    var energyExpenditure: Int = 0

    var audios = RealmList<AudioEntity>()

    var videos = RealmList<VideoEntity>()

    var equipment = RealmList<ExerciseEquipmentEntity>()

    var description: String? = null

    @PrimaryKey
    var id: String? = null

    var title: String? = null

    var imageUrl: String? = null

    var type: Int = 0

    var typeSlug: String? = null

    /**
     * A null slug, or one that matches no ExerciseType name (valueOf throws
     * IllegalArgumentException), falls back to EXERCISE.
     */
    fun getExerciseType(): ExerciseType {
        return try {
            typeSlug?.let {
                ExerciseType.valueOf(it)
            } ?: ExerciseType.EXERCISE
        } catch (e: IllegalArgumentException) {
            return ExerciseType.EXERCISE
        }
    }

    fun isBreak(): Boolean {
        return getExerciseType() == ExerciseType.BREAK
    }
}
