/*
 * Keeps downloaded workout days in Realm, together with completion and skip records per exercise,
 * and derives progress and file state from them. Days are found by date plus an optional workout
 * id; records by date plus optional workout and exercise ids, where a null id drops that filter.
 * Each writing method opens and commits its own transaction on the one realm it was given. File
 * checks compare the status strings "initialized", "downloading", "completed" and "failed" over
 * the files collectWorkoutFiles gathers, and each Observable emits a single value.
 */
package pl.lanvovio.dietandtraining.data.database

import android.content.Context
import android.util.Base64
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmQuery
import java.io.File
import java.nio.charset.StandardCharsets
import java.util.Date
import timber.log.Timber
import pl.lanvovio.dietandtraining.data.database.realm.AudioEntity
import pl.lanvovio.dietandtraining.data.database.realm.ExerciseCompletionEntity
import pl.lanvovio.dietandtraining.data.database.realm.ExerciseDetailsEntity
import pl.lanvovio.dietandtraining.data.database.realm.ExerciseEquipmentEntity
import pl.lanvovio.dietandtraining.data.database.realm.ExerciseGroupEntity
import pl.lanvovio.dietandtraining.data.database.realm.ExerciseSkippedEntity
import pl.lanvovio.dietandtraining.data.database.realm.FileEntity
import pl.lanvovio.dietandtraining.data.database.realm.VideoEntity
import pl.lanvovio.dietandtraining.data.database.realm.WorkoutDetailsEntity

class WorkoutDetailsRepository(
    private val context: Context,
    private val realm: Realm,
) {

    companion object {
        /**
         * Encodes the UTF-8 bytes; DEFAULT wraps long output into lines and ends it with a
         * newline, so "ab" gives "YWI=\n".
         */
        fun encodeBase64(value: String): String {
            val bytes = value.toByteArray(StandardCharsets.UTF_8)
            return Base64.encodeToString(bytes, Base64.DEFAULT)
        }

        /**
         * Gathers a day's files in order: the main audio, the ending audio, photos and videos,
         * each exercise's video and audio files, then the teaser. Null links are skipped and
         * repeats are kept, so a file referenced twice is listed twice.
         */
        fun collectWorkoutFiles(workoutDetailsEntity: WorkoutDetailsEntity): List<FileEntity> {
            val files = mutableListOf<FileEntity>()

            workoutDetailsEntity.getAudioEntity()?.fileEntities?.let {
                files.add(it)
            }

            (workoutDetailsEntity.getEndingAudio() + workoutDetailsEntity.getEndingPhotos() + workoutDetailsEntity.getEndingVideo())
                .forEach { endingFileEntity ->
                    endingFileEntity.fileEntity?.let {
                        files.add(it)
                    }
                }

            // Each video holds a list of files and each audio at most one, hence addAll for videos
            // and add for audios.
            workoutDetailsEntity.getExerciseGroups().forEach { exerciseGroupEntity ->
                exerciseGroupEntity.exercises.forEach { exerciseEntity ->
                    exerciseEntity.videos.forEach { videos ->
                        files.addAll(videos.fileEntities)
                    }
                    exerciseEntity.audios.forEach { audios ->
                        audios.fileEntities?.let {
                            files.add(it)
                        }
                    }
                }
            }

            workoutDetailsEntity.getTeaser()?.fileEntity?.let {
                files.add(it)
            }

            return files
        }
    }

    /**
     * Matches on date, and on workoutId only when id is non-null; with a null id any workout of
     * that date matches and findFirst takes one of them.
     */
    private fun workoutDetailsQuery(id: Int?, date: String?): RealmQuery<WorkoutDetailsEntity> {
        return realm.where(WorkoutDetailsEntity::class.java)
            .equalTo("date", date)
            .run {
                id?.let { equalTo("workoutId", it) } ?: this
            }
    }

    /**
     * Children go first because a directory must be empty before it can be deleted; only the top
     * file's result is returned, so a failed child shows up only as that final delete failing.
     */
    private fun deleteRecursively(file: File): Boolean {
        if (file.isDirectory) {
            file.listFiles()?.forEach {
                deleteRecursively(it)
            }
        }
        return file.delete()
    }

    /**
     * Drops every completion and skip record in one transaction, then wipes workout content and
     * files through deleteAllData in a second; the result is whether the files directory was
     * deleted.
     */
    private fun clearExerciseRecords(): Boolean {
        realm.beginTransaction()

        realm.delete(ExerciseSkippedEntity::class.java)
        realm.delete(ExerciseCompletionEntity::class.java)

        realm.commitTransaction()

        return deleteAllData()
    }

    /**
     * workoutId and exerciseId filter only when non-null, so deleteExerciseRecords, passing a null
     * exerciseId, reaches every exercise of that workout and date.
     */
    private fun exerciseCompletionQuery(
        workoutId: Int?,
        date: String?,
        exerciseId: String?,
    ): RealmQuery<ExerciseCompletionEntity> {
        return realm.where(ExerciseCompletionEntity::class.java)
            .equalTo("date", date)
            .run {
                workoutId?.let { equalTo("workoutId", it) } ?: this
            }
            .run {
                exerciseId?.let { equalTo("exerciseId", it) } ?: this
            }
    }

    /**
     * Built the same way as exerciseCompletionQuery, over skip records.
     */
    private fun exerciseSkippedQuery(
        workoutId: Int?,
        date: String?,
        exerciseId: String?,
    ): RealmQuery<ExerciseSkippedEntity> {
        return realm.where(ExerciseSkippedEntity::class.java)
            .equalTo("date", date)
            .run {
                workoutId?.let { equalTo("workoutId", it) } ?: this
            }
            .run {
                exerciseId?.let { equalTo("exerciseId", it) } ?: this
            }
    }

    /**
     * Counts the day's exercises that have a skip record; a day without a workout id makes the !!
     * throw.
     */
    private fun countSkippedExercises(workoutDetailsEntity: WorkoutDetailsEntity): Int {
        val workoutId = workoutDetailsEntity.getWorkoutId()!!

        return workoutDetailsEntity.getExerciseGroups().sumOf { exerciseGroupEntity ->
            exerciseGroupEntity.exercises.count { exerciseEntity ->
                isExerciseSkipped(workoutId, workoutDetailsEntity.getDate(), exerciseEntity.id)
            }
        }
    }

    fun findWorkoutDetails(id: Int?, date: String?): WorkoutDetailsEntity? {
        return workoutDetailsQuery(id, date).findFirst()
    }

    /**
     * Reads all stored days when called and emits one list of their dates, in query order; days
     * without a date add null entries.
     */
    fun observeWorkoutDates(): Observable<List<String?>> {
        val workoutDetailsEntities = realm.where(WorkoutDetailsEntity::class.java).findAll()

        return Observable.fromIterable(workoutDetailsEntities).map { it.getDate() }.toList().toObservable()
    }

    /**
     * Returns the first matching day's files, or an empty list after a warning when no day
     * matches.
     */
    fun getWorkoutFiles(id: Int?, date: String?): List<FileEntity> {
        val day = workoutDetailsQuery(id, date).findFirst()

        day?.let {
            return collectWorkoutFiles(day)
        }

        Timber.w("Could not find workout details for id: $id, date: $date. Did not return any files.")
        return emptyList()
    }

    /**
     * Sums durationWithPreview over exercises with a completion record for this day; e.g.
     * completed exercises of 30 and 45 with one skipped give 75.
     */
    fun sumCompletedDurations(workoutDetailsEntity: WorkoutDetailsEntity): Int {
        val workoutId = workoutDetailsEntity.getWorkoutId()
        val date = workoutDetailsEntity.getDate()

        return workoutDetailsEntity.getExerciseGroups().flatMap { exerciseGroupEntity ->
            exerciseGroupEntity.exercises
        }.filter { exerciseEntity ->
            isExerciseCompleted(workoutId, date, exerciseEntity.id)
        }.sumOf { exerciseEntity ->
            exerciseEntity.durationWithPreview
        }
    }

    /**
     * True only when the day is stored and at least one of its exercises is completed or skipped.
     */
    fun hasProgress(id: Int?, date: String?): Boolean {
        val day = findWorkoutDetails(id, date)
        return day != null && hasAnyExerciseRecord(day)
    }

    /**
     * files must not be null. Emits true when every file is "completed", and also for an empty
     * list, since all holds when there are no items.
     */
    fun observeCompletedFiles(files: List<FileEntity>?): Observable<Boolean> =
        Observable.fromIterable(files!!).all { it.status == "completed" }.toObservable()

    /**
     * A day with no groups is never finished. Otherwise it is finished once records cover its
     * exercises, e.g. 5 exercises with 3 completed and 2 skipped give 5 <= 5, true.
     */
    fun isWorkoutFinished(workoutDetailsEntity: WorkoutDetailsEntity): Boolean {
        if (workoutDetailsEntity.getExerciseGroups().isEmpty()) return false
        val exercisesCount = workoutDetailsEntity.getExerciseGroups().sumOf {
            it.exercises.size
        }
        return exercisesCount <= (countCompletedExercises(workoutDetailsEntity) + countSkippedExercises(
            workoutDetailsEntity
        ))
    }

    /**
     * Same rule as observeCompletedFiles, for "initialized"; an empty list also gives true.
     */
    fun observeInitializedFiles(files: List<FileEntity>?): Observable<Boolean> =
        Observable.fromIterable(files!!).all { it.status == "initialized" }.toObservable()

    /**
     * True when every stored day has a done date, and also when no day is stored.
     */
    fun observeDoneWorkouts(): Observable<Boolean> =
        Observable.fromIterable(realm.where(WorkoutDetailsEntity::class.java).findAll()).all { it.getWorkoutDoneAt() != null }.toObservable()

    /**
     * Stops at the first exercise with a completion or skip record; a day without a workout id
     * makes the !! throw.
     */
    fun hasAnyExerciseRecord(workoutDetailsEntity: WorkoutDetailsEntity): Boolean {
        val workoutId = workoutDetailsEntity.getWorkoutId()!!

        return workoutDetailsEntity.getExerciseGroups().flatMap {
            it.exercises
        }.any {
            isExerciseCompleted(workoutId, workoutDetailsEntity.getDate(), it.id)
                    || isExerciseSkipped(workoutId, workoutDetailsEntity.getDate(), it.id)
        }
    }

    /**
     * Emits true at the first "downloading" file, stopping there through take(1), or false when
     * none matches; the two checks below work the same way for "failed" and "initialized".
     */
    fun observeAnyDownloading(files: List<FileEntity>?): Observable<Boolean> =
        Observable.fromIterable(files!!).filter { it.status == "downloading" }.take(1).map { true }.defaultIfEmpty(false)

    fun observeAnyFailed(files: List<FileEntity>?): Observable<Boolean> =
        Observable.fromIterable(files!!).filter { it.status == "failed" }.take(1).map { true }.defaultIfEmpty(false)

    fun observeAnyInitialized(files: List<FileEntity>?): Observable<Boolean> =
        Observable.fromIterable(files!!).filter { it.status == "initialized" }.take(1).map { true }.defaultIfEmpty(false)

    /**
     * A null exerciseId drops that filter, so the answer becomes whether any exercise of that
     * workout and date is completed.
     */
    fun isExerciseCompleted(workoutId: Int, date: String?, exerciseId: String?): Boolean {
        return exerciseCompletionQuery(workoutId, date, exerciseId).findFirst() != null
    }

    fun isExerciseSkipped(workoutId: Int, date: String?, exerciseId: String?): Boolean {
        return exerciseSkippedQuery(workoutId, date, exerciseId).findFirst() != null
    }

    /**
     * Reads the day when called and emits its flag once; a missing day or a null flag both give
     * false.
     */
    fun observeStartedDownloading(id: Int?, date: String?): Observable<Boolean?> {
        return Observable.just(workoutDetailsQuery(id, date).findFirst()?.getStartedDownloading() ?: false)
    }

    /**
     * True only for a stored day not flagged isOnlyDate; a missing day gives null, which is not
     * equal to false, so the result is false.
     */
    fun hasFullWorkout(id: Int?, date: String): Boolean {
        return workoutDetailsQuery(id, date).findFirst()?.isOnlyDate() == false
    }

    /**
     * Deletes at most one skip record, the first match; with a null exerciseId that is any one of
     * the workout's skips on that date.
     */
    fun unskipExercise(workoutId: Int, date: String?, exerciseId: String?) {
        realm.beginTransaction()

        exerciseSkippedQuery(workoutId, date, exerciseId)
            .findFirst()
            ?.deleteFromRealm()

        realm.commitTransaction()
    }

    /**
     * Completion and skip records stay; clearExerciseRecords removes them before calling this. The
     * result reflects only deleting the files directory, so a directory that does not exist gives
     * false, since File.delete fails on a missing path.
     */
    fun deleteAllData(): Boolean {
        realm.beginTransaction()

        //TODO: Do we have to delete anything else?
        realm.delete(AudioEntity::class.java)
        realm.delete(ExerciseDetailsEntity::class.java)
        realm.delete(ExerciseEquipmentEntity::class.java)
        realm.delete(ExerciseGroupEntity::class.java)
        realm.delete(FileEntity::class.java)
        realm.delete(VideoEntity::class.java)
        realm.delete(WorkoutDetailsEntity::class.java)

        realm.commitTransaction()

        // Downloaded workout files live under a "files" folder in the app's private files
        // directory.
        val path = context.filesDir.absolutePath + "/files"

        return deleteRecursively(File(path))
    }

    /**
     * The entity must be managed by this realm, since its setters run inside the transaction; null
     * ids are dropped from the skipped list before it is stored.
     */
    fun markWorkoutDone(
        workoutDetailsEntity: WorkoutDetailsEntity,
        doneAt: Date?,
        skippedExercisesIds: List<String?>,
    ) {
        realm.beginTransaction()

        workoutDetailsEntity.setWorkoutDoneAt(doneAt)
        workoutDetailsEntity.setExercisesSkipped(skippedExercisesIds.filterNotNull())

        realm.commitTransaction()
    }

    /**
     * When no day matches, the transaction commits with no change.
     */
    fun setStartedDownloading(id: Int?, date: String?, state: Boolean) {
        realm.beginTransaction()

        workoutDetailsQuery(id, date).findFirst()?.let {
            it.setStartedDownloading(state)
        }

        realm.commitTransaction()
    }

    /**
     * safeUpdate builds the entity to store from newWorkout; for a dated workout the date-only
     * rows of that date are removed whatever their workoutId, then the day is inserted or updated
     * by primary key. The managed copy is returned.
     */
    fun saveWorkout(newWorkout: WorkoutDetailsEntity): WorkoutDetailsEntity {
        val result: WorkoutDetailsEntity?

        realm.beginTransaction()

        val workoutDetailsEntity: WorkoutDetailsEntity =
            WorkoutDetailsEntity.Updater.safeUpdate(newWorkout)

        if (newWorkout.getDate() != null) {
            // Remove the date-only entries stored for this date
            workoutDetailsQuery(null, newWorkout.getDate()!!).equalTo("isOnlyDate", true).findAll().deleteAllFromRealm()
        }

        result = realm.copyToRealmOrUpdate<WorkoutDetailsEntity>(workoutDetailsEntity)

        realm.commitTransaction()

        return result!!
    }

    /**
     * The check before inserting keeps one record per workout, date and exercise, so repeated
     * calls add nothing; a new record needs a non-null exerciseId or the !! throws.
     */
    fun markExerciseCompleted(workoutId: Int, date: String?, exerciseId: String?) {
        if (!isExerciseCompleted(workoutId, date, exerciseId)) {
            realm.beginTransaction()

            val entity = ExerciseCompletionEntity()
            entity.init(workoutId, exerciseId!!, date)

            realm.copyToRealm(entity)

            realm.commitTransaction()
        }
    }

    /**
     * Same pattern as markExerciseCompleted, for skip records.
     */
    fun markExerciseSkipped(workoutId: Int, date: String?, exerciseId: String?) {
        if (!isExerciseSkipped(workoutId, date, exerciseId)) {
            realm.beginTransaction()

            val entity = ExerciseSkippedEntity()
            entity.init(workoutId, exerciseId!!, date)

            realm.copyToRealm(entity)

            realm.commitTransaction()
        }
    }

    /**
     * Nothing runs until subscription; the work then runs on the subscribing thread and emits
     * deleteAllData's result.
     */
    fun clearExerciseRecordsAsync(): Observable<Boolean> {
        return Observable.fromCallable { clearExerciseRecords() }
    }

    /**
     * With both null nothing is deleted; with only workoutId null, the records of every workout on
     * that date are removed.
     */
    fun deleteExerciseRecords(workoutId: Int?, date: String?) {
        if (workoutId == null && date === null) {
            return
        }

        realm.beginTransaction()

        exerciseCompletionQuery(workoutId, date, null).findAll().deleteAllFromRealm()
        exerciseSkippedQuery(workoutId, date, null).findAll().deleteAllFromRealm()

        realm.commitTransaction()
    }

    /**
     * Delegates downloading this day's files to FilesService.
     */
    fun startFilesDownload(id: Int, date: String?) {
        FilesService.startDownload(context, id, date, true)
    }

    /**
     * Counts the day's exercises that have a completion record.
     */
    fun countCompletedExercises(workoutDetailsEntity: WorkoutDetailsEntity): Int {
        val workoutId = workoutDetailsEntity.getWorkoutId()
        val date = workoutDetailsEntity.getDate()

        return workoutDetailsEntity.getExerciseGroups().sumOf { exerciseGroupEntity ->
            exerciseGroupEntity.exercises.count { exerciseEntity ->
                isExerciseCompleted(workoutId, date, exerciseEntity.id)
            }
        }
    }

    /**
     * Sums energyExpenditure over completed exercises only, like sumCompletedDurations; e.g.
     * completed 50 and 70 with one skipped give 120.
     */
    fun sumCompletedEnergy(workoutDetailsEntity: WorkoutDetailsEntity): Int {
        val workoutId = workoutDetailsEntity.getWorkoutId()
        val date = workoutDetailsEntity.getDate()

        return workoutDetailsEntity.getExerciseGroups().flatMap { exerciseGroupEntity ->
            exerciseGroupEntity.exercises
        }.filter { exerciseEntity ->
            isExerciseCompleted(workoutId, date, exerciseEntity.id)
        }.sumOf { exerciseEntity ->
            exerciseEntity.energyExpenditure
        }
    }

    /**
     * Truncates toward zero, e.g. 1 completed of 3 gives 33.33 and then 33; with no files, 0f/0 is
     * NaN, which toInt turns into 0.
     */
    fun completionPercent(id: Int?, date: String?): Int {
        val allFiles = getWorkoutFiles(id, date)
        val completedFiles = allFiles.filter { it.status == "completed" }
        return ((completedFiles.size.toFloat() / allFiles.size) * 100).toInt()
    }
}
