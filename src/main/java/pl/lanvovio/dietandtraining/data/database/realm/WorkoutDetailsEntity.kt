/*
 * Maps a workout, either a standalone workout or a day from a training program, to a Realm object,
 * and merges in download state that is already stored. Mapper copies the fields, sums exercise
 * durations, and gathers the distinct equipment. The setters for workoutId and date rebuild the
 * primary key each time either value changes. Updater.safeUpdate finds a stored row with the same
 * workoutId and date and fills in the values the new object lacks. It then copies localPath and
 * status from each stored FileEntity whose id matches a file inside the new object, mutating that
 * object in place without writing it.
 */
package pl.lanvovio.dietandtraining.data.database.realm

import com.google.gson.Gson
import equipment.Equipment
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import training.SingleWorkoutDetails
import training.TrainingDay

/**
 * Realm needs entity classes to be open so it can subclass them for managed proxies, which is also
 * why every field has a default value.
 */
open class WorkoutDetailsEntity: RealmObject() {

    /**
     * Holds a composite key built by refreshUniqueId from workoutId and date, so two days of the
     * same workout are stored as separate rows.
     */
    @PrimaryKey
    private var uniqueId: String? = null

    private var workoutId: Int = 0

    /**
     * Kept as a String and used both in the key and in safeUpdate's lookup query, so the format
     * must match exactly between mapping and lookup.
     */
    private var date: String? = null
    private var requiredEquipment: RealmList<ExerciseEquipmentEntity> = RealmList()
    private var imageUrl: String? = null
    private var exerciseGroups:  RealmList<ExerciseGroupEntity> = RealmList()
    private var audioEntity: AudioEntity? = null
    private var programId: Int = 0
    private var isOnlyDate: Boolean = false
    /**
     * Stores the skipped exercises as one JSON string, since only setExercisesSkipped writes it
     * and there is no getter; safeUpdate reads the raw field.
     */
    private var exercisesSkipped: String? = null
    private var programName: String? = null
    private var title: String? = null
    private var description: String? = null
    private var duration: Int = 0
    private var realDuration: Int = 0
    /**
     * Not set by either mapper, so it stays false until safeUpdate copies it from a stored row.
     */
    private var startedDownloading: Boolean = false
    private var endingAudio : RealmList<TrainingCompletionFileEntity>  = RealmList()
    private var endingVideo : RealmList<TrainingCompletionFileEntity>  = RealmList()
    private var endingPhotos :    RealmList<TrainingCompletionFileEntity> = RealmList()
    private var exerciseType :    String? = null
    private var workoutDoneAt :    Date? = null
        private var teaser: TeaserFileEntity? = null

    /**
     * String concatenation prints null literally, so workoutId 12 with date "d1" gives
     * "Id:12Date:d1" and with no date gives "Id:12Date:null".
     */
    private fun refreshUniqueId() {
        uniqueId = "Id:" + workoutId + "Date:" + date
    }

    fun getAudioEntity(): AudioEntity? {
        return audioEntity
    }

    fun setAudioEntity(audioEntity: AudioEntity?) {
        this.audioEntity = audioEntity
    }

    fun getDate(): String? {
        return date
    }

    /**
     * Rebuilds the key, so any value set earlier with setUniqueId is overwritten; the same holds
     * for setWorkoutId.
     */
    fun setDate(date: String?) {
        this.date = date
        refreshUniqueId()
    }

    fun getDescription(): String? {
        return description
    }

    fun setDescription(description: String?) {
        this.description = description
    }

    fun getDuration(): Int {
        return duration
    }

    fun setDuration(duration: Int) {
        this.duration = duration
    }

    fun getEndingAudio(): RealmList<TrainingCompletionFileEntity> {
        return endingAudio
    }

    fun setEndingAudio(endingAudio: RealmList<TrainingCompletionFileEntity>) {
        this.endingAudio = endingAudio
    }

    fun getEndingPhotos(): RealmList<TrainingCompletionFileEntity> {
        return endingPhotos
    }

    fun setEndingPhotos(endingPhotos: RealmList<TrainingCompletionFileEntity>) {
        this.endingPhotos = endingPhotos
    }

    fun getEndingVideo(): RealmList<TrainingCompletionFileEntity> {
        return endingVideo
    }

    fun setEndingVideo(endingVideo: RealmList<TrainingCompletionFileEntity>) {
        this.endingVideo = endingVideo
    }

    fun getExerciseGroups(): RealmList<ExerciseGroupEntity> {
        return exerciseGroups
    }

    fun setExerciseGroups(exerciseGroups: RealmList<ExerciseGroupEntity>) {
        this.exerciseGroups = exerciseGroups
    }

    fun getExerciseType(): String? {
        return exerciseType
    }

    fun setExerciseType(exerciseType: String?) {
        this.exerciseType = exerciseType
    }

    /**
     * An empty list is stored as "[]", never as null, so safeUpdate's null check only fills the
     * field when this setter was never called.
     */
    fun setExercisesSkipped(exercisesSkipped: List<String>) {
        this.exercisesSkipped = Gson().toJson(exercisesSkipped);
    }

    fun getImageUrl(): String? {
        return imageUrl
    }

    fun setImageUrl(imageUrl: String?) {
        this.imageUrl = imageUrl
    }

    fun isOnlyDate(): Boolean {
        return isOnlyDate
    }

    fun setOnlyDate(onlyDate: Boolean) {
        isOnlyDate = onlyDate
    }

    fun getProgramId(): Int {
        return programId
    }

    fun setProgramId(programId: Int) {
        this.programId = programId
    }

    fun getProgramName(): String? {
        return programName
    }

    fun setProgramName(programName: String?) {
        this.programName = programName
    }

    /**
     * Equipment required to complete this workout.
     */
    fun getRequiredEquipment(): RealmList<ExerciseEquipmentEntity> {
        return requiredEquipment
    }

    fun setRequiredEquipment(requiredEquipment: RealmList<ExerciseEquipmentEntity>) {
        this.requiredEquipment = requiredEquipment
    }

    fun getStartedDownloading(): Boolean {
        return startedDownloading
    }

    fun setStartedDownloading(startedDownloading: Boolean) {
        this.startedDownloading = startedDownloading
    }

    fun getTitle(): String? {
        return title
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    /**
     * Unique identifier of workout.
     * @see WorkoutDetailsEntity.uniqueId
     */
    fun getUniqueId(): String? {
        return uniqueId
    }

    /**
     * Unique identifier of workout.
     * @see WorkoutDetailsEntity.uniqueId
     */
    fun setUniqueId(uniqueId: String?) {
        this.uniqueId = uniqueId
    }

    /**
     * Similar as [getDuration].
     *
     */
    fun getRealDuration(): Int {
        return realDuration
    }

    fun setRealDuration(realDuration: Int) {
        this.realDuration = realDuration
    }

    fun getWorkoutDoneAt(): Date? {
        return workoutDoneAt
    }

    fun setWorkoutDoneAt(workoutDoneAt: Date?) {
        this.workoutDoneAt = workoutDoneAt
    }

    fun getTeaser(): TeaserFileEntity? {
        return teaser
    }

    /**
     * Identifier of workout.
     */
    fun getWorkoutId(): Int {
        return workoutId
    }

    /**
     * Identifier of workout.
     */
    fun setWorkoutId(workoutId: Int) {
        // The key takes whatever date is current, so calling this before or after setDate gives
        // the same final key.
        this.workoutId = workoutId
        refreshUniqueId()
    }

    object Mapper {

        /**
         * Sums every exercise in every group, e.g. groups holding 30 and 45, then 60, give 135;
         * throws if exerciseGroups is null because of the non-null assertion.
         */
        private fun getTrainingDuration(workout: SingleWorkoutDetails): Int {
            var duration = 0

            for (exerciseGroup in workout.exerciseGroups!!) {
                for (exercise in exerciseGroup.exercises) {
                    duration += exercise.duration
                }
            }

            return duration
        }

        /**
         * Collecting into a HashSet removes equipment listed by several exercises, so the list's
         * order follows hashing, not the workout.
         */
        private fun getEquipments(workout: SingleWorkoutDetails): List<Equipment> {
            return workout
                    .exerciseGroups!!.flatMap { it.exercises }
                    .flatMapTo(HashSet<Equipment>()) { it.equipment }
                    .toList()
        }

        /**
         * Never calls setDate, so the resulting key always ends in "Date:null"; the model's date
         * goes to workoutDoneAt instead.
         */
        fun from(workoutModel: SingleWorkoutDetails): WorkoutDetailsEntity {
            val model = WorkoutDetailsEntity()
            model.setTitle(workoutModel.name)
            // Uses -1 as programId because this source model carries no program.
            model.setProgramId(-1)
            model.setWorkoutId(workoutModel.trainingId)
            model.setProgramName(workoutModel.subtitle)
            model.setImageUrl(workoutModel.image)
            model.setWorkoutDoneAt(workoutModel.date)
            // Throws if the model has no skipped list, before any duration or file mapping runs.
            model.setExercisesSkipped(workoutModel.exercisesSkipped!!)
            // Duration and realDuration both start as the same computed sum, calculated twice.
            model.setDuration(getTrainingDuration(workoutModel))
            model.setRealDuration(getTrainingDuration(workoutModel))
            model.setRequiredEquipment(ExerciseEquipmentEntity.Mapper.from(getEquipments(workoutModel)))
            model.setDescription(workoutModel.description)
            model.setExerciseGroups(ExerciseGroupEntity.Mapper.from(workoutModel.trainingId, workoutModel.exerciseGroups))
            model.setAudioEntity(AudioEntity.Mapper.fromUrl(workoutModel.initialAudio))
            model.setEndingAudio(TrainingCompletionFileEntity.Mapper.from(workoutModel.audio))
            model.setEndingVideo(TrainingCompletionFileEntity.Mapper.from(workoutModel.video))
            model.setEndingPhotos(TrainingCompletionFileEntity.Mapper.from(workoutModel.images))
            // Assigns the private field directly since there is no teaser setter; the nested
            // object can reach the outer class's private members.
            model.teaser = TeaserFileEntity.Mapper.from(workoutModel.teaser, workoutModel.trainingId)
            model.setExerciseType(workoutModel.exerciseType)
            return model
        }

        private fun getTrainingDuration(workout : TrainingDay): Int  {
            var duration = 0

            for (exerciseGroup in workout.exerciseGroups!!) {
                for (exercise in exerciseGroup.exercises) {
                    duration += exercise.duration
                }
            }

           return duration
        }

        private fun getEquipments(workout : TrainingDay): List<Equipment> {
              return workout
                      .exerciseGroups!!.flatMap { it.exercises }
                      .flatMapTo(HashSet<Equipment>()) { it.equipment }
                      .toList()
        }

        /**
         * Same steps as the standalone variant, except the program id and name come from the day,
         * and a null programId throws.
         */
        fun from(workoutModel: TrainingDay): WorkoutDetailsEntity {
            val model = WorkoutDetailsEntity()
            model.setTitle(workoutModel.name)
            model.setProgramId(workoutModel.programId!!)
            model.setWorkoutId(workoutModel.trainingId)
            model.setProgramName(workoutModel.programName)
            model.setImageUrl(workoutModel.image)
            model.setWorkoutDoneAt(workoutModel.workoutDoneAt)
            model.setExercisesSkipped(workoutModel.exercisesSkipped!!)
            model.setDuration(getTrainingDuration(workoutModel))
            model.setRealDuration(getTrainingDuration(workoutModel))
            model.setRequiredEquipment(ExerciseEquipmentEntity.Mapper.from(getEquipments(workoutModel)))
            model.setDescription(workoutModel.description)
            model.setExerciseGroups(ExerciseGroupEntity.Mapper.from(workoutModel.trainingId, workoutModel.exerciseGroups))
            model.setAudioEntity(AudioEntity.Mapper.fromUrl(workoutModel.initialAudio))
            model.setEndingAudio(TrainingCompletionFileEntity.Mapper.from(workoutModel.audio))
            model.setEndingVideo(TrainingCompletionFileEntity.Mapper.from(workoutModel.video))
            model.setEndingPhotos(TrainingCompletionFileEntity.Mapper.from(workoutModel.images))
            model.teaser = TeaserFileEntity.Mapper.from(workoutModel.teaser, workoutModel.trainingId)
            model.setExerciseType(workoutModel.exerciseType)
            return model
        }

        /**
         * A null input yields null, not an empty list, while an empty input yields an empty
         * RealmList.
         */
        fun from(workouts: List<TrainingDay>?): RealmList<WorkoutDetailsEntity>? {
            if (workouts == null) return null

            val workoutEntities = RealmList<WorkoutDetailsEntity>()

            for (workout in workouts) {
                workoutEntities.add(from(workout))
            }

            return workoutEntities
        }

    }

    object Updater {

        /**
         * Creates map out of list with [FileEntity.id] as key.
         * Ignores [FileEntity] if its id is null.
         */
        private fun asMapWithIdAsKey(files: List<FileEntity>): Map<String, FileEntity> {
            val map = HashMap<String, FileEntity>()
            files
                    .filter { it.id != null }
                    .forEach { map.put(it.id!!, it) }
            return map
        }

        /**
         * Only these two fields move across; everything else in the new entity, including its id
         * and URLs, keeps the freshly mapped values.
         */
        private fun updateFileEntity(newFileEntity: FileEntity, dbFileEntity: FileEntity) {
            newFileEntity.localPath = dbFileEntity.localPath
            newFileEntity.status = dbFileEntity.status
        }

        /**
         * Checks if [newWorkout] has any already downloaded file.
         * Updates [newWorkout] so it contains all files downloaded earlier.
         */
        fun safeUpdate(newWorkout: WorkoutDetailsEntity): WorkoutDetailsEntity {
            // Reads from the default instance and closes it before returning; nothing is written
            // to the database here.
            val realm = Realm.getDefaultInstance()

                    // Matches on workoutId and date, the same parts that form the key, and uses
                    // the first match only.
                    realm.where(WorkoutDetailsEntity::class.java)
                            .equalTo("workoutId", newWorkout.workoutId)
                            .equalTo("date", newWorkout.date)
                            .findFirst()?.apply {
                                newWorkout.setStartedDownloading(this.startedDownloading)
                                // Passing the matched date through the setter also rebuilds
                                // uniqueId on the new object.
                                newWorkout.setDate(this.date)
                                // Values already on the new object win; stored ones only fill
                                // gaps.
                                if(newWorkout.exercisesSkipped == null)
                                    newWorkout.exercisesSkipped = this.exercisesSkipped
                                if(newWorkout.getWorkoutDoneAt() == null)
                                    newWorkout.setWorkoutDoneAt(this.getWorkoutDoneAt())
                            }

            // Loads every FileEntity once and indexes it by id, so each lookup below is a map
            // access instead of a query.
            val dbFiles = realm.where(FileEntity::class.java).findAll()
            val dbFilesMap = asMapWithIdAsKey(dbFiles)

            for (exerciseGroup in newWorkout.getExerciseGroups()) {
                for (exercise in exerciseGroup.exercises) {
                    for (video in exercise.videos) {
                        for (file in video.fileEntities) {
                            // A file with no id looks up a null key, finds nothing since null ids
                            // were filtered out, and is left unchanged.
                            val dbFile = dbFilesMap[file.id]
                            if (dbFile != null) updateFileEntity(file, dbFile)
                        }
                    }

                    for (audio in exercise.audios) {
                        // Each audio holds a single entity under the name fileEntities, unlike
                        // videos, which hold a list.
                        val audioFile: FileEntity? = audio.fileEntities
                        val dbFile = dbFilesMap[audio.fileEntities?.id]
                        if (audioFile != null && dbFile != null) {
                            updateFileEntity(audioFile, dbFile)
                        }
                    }
                }
            }

            // The workout's opening audio is matched the same way as exercise audio.
            newWorkout.audioEntity?.apply {
                fileEntities?.let { audioFileEntity ->
                    val dbFile = dbFilesMap[newWorkout.audioEntity?.fileEntities?.id]
                    if(dbFile != null) updateFileEntity(audioFileEntity, dbFile)
                }
            }

            // The concatenated list is new, but its elements are the workout's own entities, so
            // updates below change the workout itself.
            val endingVideoWithAudioAndPhotos = newWorkout.getEndingAudio() + newWorkout.getEndingVideo() + newWorkout.getEndingPhotos()
            for ( endingFile in endingVideoWithAudioAndPhotos ) {
                val endingFileEntity = endingFile.getFileEntity()
                val endingFileEntityInDatabase = dbFilesMap[endingFile.getFileEntity()?.id]
                if (endingFileEntity != null && endingFileEntityInDatabase != null) {
                    updateFileEntity(endingFileEntity, endingFileEntityInDatabase)
                }
            }

            // The teaser file is updated only when both it and a stored file with its id exist.
            val downloadedFile = newWorkout.teaser?.fileEntity
            val downloadedFileWithId = dbFilesMap[newWorkout.teaser?.fileEntity?.id]
            if (downloadedFile != null && downloadedFileWithId != null) {
                updateFileEntity(downloadedFile, downloadedFileWithId)
            }

            realm.close()
            // Returns the same instance passed in, now carrying the stored local paths and
            // statuses.
            return newWorkout
        }

    }
}
