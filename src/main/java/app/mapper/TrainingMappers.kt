/*
 * Converts the training query results into the app's domain models for workouts, programs,
 * notifications, live streams, dates and feedback answers. Each public function takes a query's
 * top-level object and walks its nested types through private extensions, each of which builds one
 * model. No state is shared and no call order is needed. Most conversions drop null list entries,
 * turn a missing list into an empty one, and match schema enums to domain enums by
 * case-insensitive name with a fixed fallback.
 */
package app.mapper

import app.challenge.LevelInfo
import api.schema.AnswerType
import api.schema.ArchivalType
import api.schema.RestrictionsTypeEnum
import api.schema.WorkoutDifficulty
import app.episode.LiveSchedule
import app.episode.LiveStream
import app.program.data.EquipmentFragment
import app.program.data.FilterFragment
import app.program.data.InstructorsFragment
import app.program.data.LengthWeeksFragment
import app.program.data.ProgramConfigFragment
import app.program.data.ProgramFragment
import app.program.data.TagFragment
import app.share.AssetFile
import app.training4.ProgramDetailsQuery
import app.training4.ProgramsQuery
import app.training4.TrainingNotificationsQuery
import app.training4.VideoWorkoutDetailsQuery
import app.training4.WorkoutDatesQuery
import app.training4.WorkoutDetailsByIdQuery
import app.training4.WorkoutsCategoriesQuery
import app.workouts.list.CategoryItem
import calendar2.DateModel
import symero.Difficulty
import difficulty.RestrictionType
import equipment.Equipment
import equipment.ExerciseGroupType
import equipment.ExerciseType
import equipment.MediaItem
import equipment.TrainingExercise
import extensions.toBinaryString
import pl.lanvovio.dietandtraining.domain.notification.model.training.JoinProgramTrainingNotification
import pl.lanvovio.dietandtraining.domain.notification.model.training.SimpleTextTrainingNotification
import pl.lanvovio.dietandtraining.domain.notification.model.training.TimerTrainingNotification
import pl.lanvovio.dietandtraining.domain.notification.model.training.TrainingNotification
import pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review.WorkoutChallenge
import pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review.WorkoutSatisfaction
import training.AudioType
import training.SingleWorkout
import training.SingleWorkoutDetails
import training.TrainingAudio
import training.TrainingDay
import training.TrainingPlanDay
import training.TrainingProgramDetails
import training.TrainingVideo
import training2.TrainingProgramCategory
import training2.TrainingProgramConfiguration
import training2.TrainingProgramEntry
import training2.TrainingProgramLabel
import training2.TrainingProgramLength
import training2.TrainingProgramMetadata
import training2.TrainingProgramSize
import training2.TrainingProgramStyle
import training2.TrainingProgramSummary
import training2.TrainingProgramTag
import training2.TrainingPrograms
import training2.TrainingType
import talbero.PauseReason
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Converts one exercise group from the by-id query, mapping its exercises with
 * toExerciseRowModelFromJson.
 */
private fun WorkoutDetailsByIdQuery.ExerciseGroup.toDayModel(): equipment.ExerciseGroup {
    // The schema value is matched to the domain enum by name, ignoring case. A null type, or a
    // name the domain enum lacks, falls back to MAINTRAINING, so an unfamiliar server value never
    // throws here.
    val type = this.type?.let { t -> equipment.ExerciseGroupType.values().firstOrNull { it.name.equals(t.name, true) } } ?: ExerciseGroupType.MAINTRAINING
    // Null entries in the exercise list are dropped before mapping, and a missing list gives a
    // group with no exercises rather than a null.
    val exercises = exercises?.filterNotNull()?.map { x -> x.toExerciseRowModelFromJson() } ?: emptyList()

    return equipment.ExerciseGroup(
        this.id,
        this.name,
        type,
        exercises,
        1
    )
}

/**
 * Returns null when the id, programId, text or the deadline's date is missing, so the caller skips
 * an incomplete timer entry instead of building a partial one.
 */
private fun TrainingNotificationsQuery.OnTimer.toTimerNotification(): TimerTrainingNotification? {
    val id = id ?: return null
    val programId = programId ?: return null
    val text = text ?: return null
    // The deadline is a nullable wrapper around the date, so both layers must be present.
    val deadline = deadline?.date ?: return null
    return TimerTrainingNotification(
        id = id,
        programId = programId,
        text = text,
        deadline = deadline
    )
}

/**
 * Needs an id, a programId and text. The description is passed through unchecked, so a
 * notification is still built when it is absent.
 */
private fun TrainingNotificationsQuery.OnJoinProgram.toJoinProgramNotification(): JoinProgramTrainingNotification? {
    val id = id ?: return null
    val programId = programId ?: return null
    val text = text ?: return null
    // The incoming text becomes the notification's title.
    return JoinProgramTrainingNotification(
        id = id,
        programId = programId,
        title = text,
        description = this@toJoinProgramNotification.description
    )
}

private fun TrainingNotificationsQuery.OnSimpleText.toSimpleTextNotification(): SimpleTextTrainingNotification? {
    val text = text
    // An empty text counts as missing here. The other two kinds only reject null.
    if (text.isNullOrEmpty()) return null
    val id = id ?: return null
    return SimpleTextTrainingNotification(
        id = id,
        text = text
    )
}

/**
 * Each pulled entry is tried as simple text first, then as join program, then as timer. The first
 * non-null result wins, and entries that match none are dropped. Example: an entry whose
 * simple-text part has empty text but whose join part is complete yields a join notification. With
 * no user or no pulled list, the result is empty.
 */
fun TrainingNotificationsQuery.Data.toTrainingNotifications(): List<TrainingNotification> {
    return me?.pullNotifications?.mapNotNull {
        it?.onSimpleText?.toSimpleTextNotification()
            ?: it?.onJoinProgram?.toJoinProgramNotification()
            ?: it?.onTimer?.toTimerNotification()
    } ?: emptyList()
}

private fun VideoWorkoutDetailsQuery.AudioCue.toMuscleModel(): TrainingAudio {
    // Audio type names with no match become UNDEFINED. The type is read without a null check, so
    // only the name lookup can fall back.
    val type = AudioType.values().firstOrNull { it.name.equals(type.name, true) } ?: AudioType.UNDEFINED

    return TrainingAudio(
        url = this.url,
        startTime = this.start,
        type = type,
    )
}

/**
 * Copies id, title and url, and stores the schema enum's raw string as the type, so MediaItem
 * keeps the server's spelling rather than a domain enum.
 */
private fun VideoWorkoutDetailsQuery.Audio2.toSetModelB(): MediaItem {
    return MediaItem(
        id = id,
        title = title,
        url = url,
        type = type.rawValue
    )
}

/**
 * Null URLs inside the clip's data list are removed. The list itself is read without a null check.
 */
private fun VideoWorkoutDetailsQuery.VideoClip.toFoodModel(): TrainingVideo {
    return TrainingVideo(
        urls = this.data.filterNotNull(),
        repeatCount = this.repeat,
        description = this.description,
    )
}

/**
 * Same field copy as the audio item, for the video query's images.
 */
private fun VideoWorkoutDetailsQuery.Image.toSetModelC(): MediaItem {
    return MediaItem(
        id = id,
        title = title,
        url = url,
        type = type.rawValue
    )
}

/**
 * Same field copy again, for the video query's videos.
 */
private fun VideoWorkoutDetailsQuery.Video.toSetModelD(): MediaItem {
    return MediaItem(
        id = id,
        title = title,
        url = url,
        type = type.rawValue
    )
}

/**
 * Builds a plan day for playback from one workout's details. Each field tolerates a missing
 * details block: ids fall back to -1, duration and exercise count to 0, strings and lists to
 * empty, and the done-at date stays null.
 */
fun VideoWorkoutDetailsQuery.VideoWorkout.toExerciseModel(): TrainingPlanDay {
    val workout = workoutDetails
    val programName = workout?.programTitle.orEmpty()
    val programId = workout?.programId ?: -1
    val workoutId = workout?.id ?: -1
    val workoutName = workout?.name.orEmpty()
    val workoutDescription = workout?.description.orEmpty()
    val duration = workout?.duration ?: 0
    val workoutDoneAt = workout?.workoutDoneAt?.date
    val exercisesSkipped = workout?.exercisesSkipped?.filterNotNull() ?: emptyList()
    val image = workout?.image.orEmpty()
    val initialAudio = workout?.initialAudio.orEmpty()
    // These groups use the video query's own group type, so they go through toDayModelFromJson,
    // which maps their exercises with toExerciseRowModel.
    val exerciseGroups = workout?.exerciseGroups?.filterNotNull()?.map { it.toDayModelFromJson() } ?: emptyList()
    // Unlike the exercise lists, the audio, image and video lists are mapped without dropping null
    // entries.
    val audio = workout?.audio?.map { it.toSetModelB() } ?: emptyList()
    val images = workout?.images?.map { it.toSetModelC() } ?: emptyList()
    val videos = workout?.video?.map { it.toSetModelD() } ?: emptyList()
    val exercisesCount = workout?.exercisesCount ?: 0

    // Arguments are positional, so their order must match the TrainingDay constructor exactly. The
    // trailing argument is passed as null.
    val dayModel = TrainingDay(
        programId,
        programName,
        workoutId,
        workoutName,
        workoutDescription,
        duration,
        workoutDoneAt,
        exercisesSkipped,
        image,
        initialAudio,
        exerciseGroups,
        audio,
        images,
        videos,
        exercisesCount,
        null
    )
    // The program name is stored both on the wrapper and inside the day.
    return TrainingPlanDay(programName = programName, day = dayModel)
}

/**
 * Converts one video-query exercise, including its equipment, clips and audio cues. A null or
 * unmatched type falls back to EXERCISE, and missing lists become empty.
 */
private fun VideoWorkoutDetailsQuery.Exercise.toExerciseRowModel(): TrainingExercise {
    val type = this.type?.let { t -> ExerciseType.values().firstOrNull { it.name.equals(t.name, true) } } ?: ExerciseType.EXERCISE
    val previewVideo = this.previewVideo?.filterNotNull() ?: emptyList()
    val equipments = equipment?.filterNotNull()?.map { it.toTagLinkModelFromJson() } ?: emptyList()
    val videos: List<TrainingVideo> = videos?.filterNotNull()?.map { it.toFoodModel() } ?: emptyList()
    val audios: List<TrainingAudio> = audios?.filterNotNull()?.map { it.toMuscleModel() } ?: emptyList()

    return TrainingExercise(
        exerciseId = id,
        uniqueId = uniqueId,
        name = name,
        description = description,
        type = type,
        icon = image,
        previewDuration = previewDuration,
        duration = duration,
        previewVideos = previewVideo,
        energyExpenditure = energyExpenditure,
        equipment = equipments,
        videos = videos,
        audios = audios
    )
}

/**
 * By-id counterpart of toExerciseRowModel, with the same fallbacks. It uses that query's own
 * equipment, video and audio converters.
 */
private fun WorkoutDetailsByIdQuery.Exercise.toExerciseRowModelFromJson(): TrainingExercise {
    val type = this.type?.let { t -> ExerciseType.values().firstOrNull { it.name.equals(t.name, true) } } ?: ExerciseType.EXERCISE
    val previewVideo = this.previewVideo?.filterNotNull() ?: emptyList()
    val equipments = equipment?.filterNotNull()?.map { it.toTagLinkModelFromJsonAlt() } ?: emptyList()
    val videos: List<TrainingVideo> = videos?.filterNotNull()?.map { it.toFoodModelFromJson() } ?: emptyList()
    val audios: List<TrainingAudio> = audios?.filterNotNull()?.map { it.toMuscleModelFromJson() } ?: emptyList()

    return TrainingExercise(
        exerciseId = id,
        uniqueId = uniqueId,
        name = name,
        description = description,
        type = type,
        icon = image,
        previewDuration = previewDuration,
        duration = duration,
        previewVideos = previewVideo,
        energyExpenditure = energyExpenditure,
        equipment = equipments,
        videos = videos,
        audios = audios
    )
}

/**
 * Video-query counterpart of toDayModel. It has the same MAINTRAINING fallback and null filtering,
 * with exercises mapped by toExerciseRowModel.
 */
private fun VideoWorkoutDetailsQuery.ExerciseGroup.toDayModelFromJson(): equipment.ExerciseGroup {
    val type = this.type?.let { t -> equipment.ExerciseGroupType.values().firstOrNull { it.name.equals(t.name, true) } } ?: ExerciseGroupType.MAINTRAINING
    val exercises = exercises?.filterNotNull()?.map { x -> x.toExerciseRowModel() } ?: emptyList()

    return equipment.ExerciseGroup(
        this.id,
        this.name,
        type,
        exercises,
        1
    )
}

/**
 * Works on a nullable receiver. A null response gives no active program and an empty category list
 * instead of failing.
 */
fun ProgramsQuery.VideoWorkout?.toWorkoutsResponseModel(): TrainingPrograms {
    return TrainingPrograms(
        activeProgram = this?.activeProgram?.toProgramSummaryModel(),
        categories = this?.categories?.filterNotNull()?.map { x -> x.toWorkoutModel() } ?: emptyList()
    )
}

/**
 * Builds metadata for the active program from its embedded fragment. Unlike toProgramModel, the
 * restriction is fixed to NONE. Missing or empty equipment stays an empty list rather than
 * becoming the defaults.
 */
private fun ProgramsQuery.ActiveProgram.toProgramSummaryModel(): TrainingProgramMetadata {
    // A missing or unmatched type becomes STANDARD, and a missing or unmatched difficulty becomes
    // MEDIUM.
    val type = this.programFragment.type?.let { TrainingType.values().firstOrNull { t -> t.name.equals(it.name, true) } } ?: TrainingType.STANDARD

    val difficulty = this.programFragment.difficulty?.let { Difficulty.values().firstOrNull { t -> t.name.equals(it.name, true) } } ?: Difficulty.MEDIUM

    // A missing averageDuration becomes -1. lengthWeeks is read without a null check.
    return TrainingProgramMetadata(
        id = this.programFragment.id,
        name = this.programFragment.name,
        description = this.programFragment.description,
        type = type,
        image = this.programFragment.image,
        minDaysPerWeek = this.programFragment.minDaysPerWeek,
        maxDaysPerWeek = this.programFragment.maxDaysPerWeek,
        lengthWeeks = this.programFragment.lengthWeeks.lengthWeeksFragment.toAuthorModel(),
        averageDuration = this.programFragment.averageDuration ?: -1,
        maxDurationSeconds = this.programFragment.maxDurationSeconds,
        restriction = RestrictionType.NONE,
        difficulty = difficulty,
        instructors = this.programFragment.instructors?.filterNotNull()?.map { it.instructorsFragment.toTagModel() } ?: emptyList(),
        tags = this.programFragment.tags?.filterNotNull()?.map { it.tagFragment.toImageModel() } ?: emptyList(),
        labels = this.programFragment.filters?.filterNotNull()?.map { it.filterFragment.toLinkModel() } ?: emptyList(),
        equipment = this.programFragment.equipment?.filterNotNull()?.map { it.equipmentFragment.toTagLinkModel() } ?: emptyList(),
        latestProgramConfiguration = this.programFragment.latestProgramConfig?.programConfigFragment?.toNoteModel()
    )
}

/**
 * Maps one category and its programs. Appearance falls back to NORMAL style and NORMAL size when
 * the whole block is missing. Each field also falls back on its own when its value is missing or
 * its name has no match.
 */
private fun ProgramsQuery.Category.toWorkoutModel(): TrainingProgramCategory {
    return TrainingProgramCategory(
        id = this.id,
        name = this.name,
        programs = this.programs?.filterNotNull()?.map { it.programFragment.toProgramModel() } ?: emptyList(),
        appearance = this.appearance?.let { it ->
            TrainingProgramEntry.Appearance(
                style = it.style?.let { s -> TrainingProgramStyle.values().firstOrNull { it.name.equals(s.name, true) } } ?: TrainingProgramStyle.NORMAL,
                size = it.size?.let { s -> TrainingProgramSize.values().firstOrNull { it.name.equals(s.name, true) } } ?: TrainingProgramSize.NORMAL
            )
        } ?: TrainingProgramEntry.Appearance(style = TrainingProgramStyle.NORMAL, size = TrainingProgramSize.NORMAL),
        hasRecommended = this.hasRecommended
    )
}

/**
 * Shared converter from a program fragment to metadata. It serves category programs and the easier
 * and harder alternatives in program details.
 */
fun ProgramFragment.toProgramModel(): TrainingProgramMetadata {
    val type = this.type?.let { TrainingType.values().firstOrNull { t -> t.name.equals(it.name, true) } } ?: TrainingType.STANDARD

    // The restriction is matched by name, so a server value the domain enum lacks reads as NONE,
    // the same as no restriction.
    val restriction = this.restrictions?.let { RestrictionType.values().firstOrNull { t -> t.name.equals(it.name, true) } } ?: RestrictionType.NONE

    val difficulty = this.difficulty?.let { Difficulty.values().firstOrNull { t -> t.name.equals(it.name, true) } } ?: Difficulty.MEDIUM

    // Equipment falls back to Equipment.defaults() in two cases: when the list is null, and when
    // it is empty after nulls are removed. Example: a list of [null] filters to [], and ifEmpty
    // swaps in the defaults.
    return TrainingProgramMetadata(
        id = this.id,
        name = this.name,
        description = this.description,
        type = type,
        image = this.image,
        minDaysPerWeek = this.minDaysPerWeek,
        maxDaysPerWeek = this.maxDaysPerWeek,
        lengthWeeks = this.lengthWeeks.lengthWeeksFragment.toAuthorModel(),
        averageDuration = this.averageDuration ?: -1,
        maxDurationSeconds = this.maxDurationSeconds,
        restriction = restriction,
        difficulty = difficulty,
        instructors = this.instructors?.filterNotNull()?.map { it.instructorsFragment.toTagModel() } ?: emptyList(),
        tags = this.tags?.filterNotNull()?.map { it.tagFragment.toImageModel() } ?: emptyList(),
        labels = this.filters?.filterNotNull()?.map { it.filterFragment.toLinkModel() } ?: emptyList(),
        equipment = equipment?.filterNotNull()?.map { it.equipmentFragment.toTagLinkModel() }?.ifEmpty { Equipment.defaults() } ?: Equipment.defaults(),
        latestProgramConfiguration = latestProgramConfig?.programConfigFragment?.toNoteModel()
    )
}

/**
 * Fragment-based equipment converter used by program metadata. The query-specific converters
 * further down copy the same four fields.
 */
private fun EquipmentFragment.toTagLinkModel(): Equipment {
    return Equipment(
        id = this.id,
        name = this.name,
        icon = this.icon,
        thumbnail = this.thumbnail
    )
}

/**
 * Program filters feed the labels list. The label type is not filled from this fragment.
 */
private fun FilterFragment.toLinkModel(): TrainingProgramLabel {
    return TrainingProgramLabel(
        id = this.id,
        name = this.name,
        type = null
    )
}

/**
 * Instructor fragments become summary entries, keeping their position value as given.
 */
private fun InstructorsFragment.toTagModel(): TrainingProgramSummary {
    return TrainingProgramSummary(
        id = this.id,
        name = this.name,
        image = this.image,
        position = this.position
    )
}

/**
 * Positional constructor: the second and third arguments are null, followed by name, icon and
 * background color. The order must match TrainingProgramTag.
 */
private fun TagFragment.toImageModel(): TrainingProgramTag {
    return TrainingProgramTag(
        this.id,
        null,
        null,
        this.name,
        this.icon,
        this.backgroundColor,
    )
}

/**
 * workoutDaysOfWeek goes through toBinaryString(7) and is trimmed. Each character then becomes
 * true when its digit is nonzero. Example: the string 0101100 yields [false, true, false, true,
 * true, false, false]. A null value gives a null list, and a non-digit character would make
 * digitToInt throw.
 */
private fun ProgramConfigFragment.toNoteModel(): TrainingProgramConfiguration {
    return TrainingProgramConfiguration(
        intensity = this.intensity,
        workoutDaysOfWeek = this.workoutDaysOfWeek?.toBinaryString(7)?.trim()?.map { it.digitToInt() != 0 }
    )
}

/**
 * Copies the minimum and maximum program length in weeks unchanged.
 */
private fun LengthWeeksFragment.toAuthorModel(): TrainingProgramLength {
    return TrainingProgramLength(
        minProgramLengthWeeks = this.minProgramLengthWeeks,
        maxProgramLengthWeeks = this.maxProgramLengthWeeks,
    )
}

/**
 * Formatted in the JVM default time zone, as yyyy-MM-dd with a zero-padded month and day.
 * isChecked is always false from this mapper.
 */
private fun Date.toDateModel(): DateModel {
    // A new SimpleDateFormat is built on every call, so no formatter instance is shared between
    // threads. Locale.ENGLISH keeps the digits ASCII whatever the device locale.
    return DateModel(
        originalDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(this),
        isChecked = false
    )
}

/**
 * Builds one workout's details from the by-id query. A missing details block gives id -1, zero
 * duration and count, empty strings and lists, and a null difficulty.
 */
fun WorkoutDetailsByIdQuery.VideoWorkout.toExerciseSummaryModel(): SingleWorkoutDetails {
    return SingleWorkoutDetails(
        trainingId = workoutDetailsById?.id ?: -1,
        name = workoutDetailsById?.name.orEmpty(),
        description = workoutDetailsById?.description.orEmpty(),
        duration = workoutDetailsById?.duration ?: 0,
        image = workoutDetailsById?.image.orEmpty(),
        initialAudio = workoutDetailsById?.initialAudio.orEmpty(),
        exercisesCount = workoutDetailsById?.exercisesCount ?: 0,
        exerciseGroups = workoutDetailsById?.exerciseGroups?.filterNotNull()?.map { it.toDayModel() } ?: emptyList(),
        audio = workoutDetailsById?.audio?.map { it.toSetModelE() } ?: emptyList(),
        images = workoutDetailsById?.images?.map { it.toSetModelF() } ?: emptyList(),
        video = workoutDetailsById?.video?.map { it.toSetModelG() } ?: emptyList(),
        difficulty = workoutDetailsById?.difficulty?.toDifficulty()
    )
}

/**
 * By-id audio item: id, title and url are copied, with the raw schema string as the type.
 */
private fun WorkoutDetailsByIdQuery.Audio2.toSetModelE(): MediaItem {
    return MediaItem(
        id = id,
        title = title,
        url = url,
        type = type.rawValue
    )
}

/**
 * By-id image item, copied the same way.
 */
private fun WorkoutDetailsByIdQuery.Image.toSetModelF(): MediaItem {
    return MediaItem(
        id = id,
        title = title,
        url = url,
        type = type.rawValue
    )
}

/**
 * By-id video item, copied the same way.
 */
private fun WorkoutDetailsByIdQuery.Video.toSetModelG(): MediaItem {
    return MediaItem(
        id = id,
        title = title,
        url = url,
        type = type.rawValue
    )
}

/**
 * Same audio-cue conversion as toMuscleModel, for the by-id query's cue type. Unmatched names
 * become UNDEFINED.
 */
private fun WorkoutDetailsByIdQuery.Audio1.toMuscleModelFromJson(): TrainingAudio {
    val type = AudioType.values().firstOrNull { it.name.equals(type.name, true) } ?: AudioType.UNDEFINED

    return TrainingAudio(
        url = this.url,
        startTime = this.start,
        type = type,
    )
}

/**
 * By-id counterpart of the clip conversion: null URLs are dropped, and the repeat count and
 * description are copied.
 */
private fun WorkoutDetailsByIdQuery.Video1.toFoodModelFromJson(): TrainingVideo {
    return TrainingVideo(
        urls = this.data.filterNotNull(),
        repeatCount = this.repeat,
        description = this.description,
    )
}

/**
 * Video-query equipment copied field by field into the shared Equipment model.
 */
private fun VideoWorkoutDetailsQuery.Equipment.toTagLinkModelFromJson(): Equipment {
    return Equipment(
        id = this.id,
        name = this.name,
        icon = this.icon,
        thumbnail = this.thumbnail
    )
}

/**
 * By-id query equipment, copied the same way.
 */
private fun WorkoutDetailsByIdQuery.Equipment.toTagLinkModelFromJsonAlt(): Equipment {
    return Equipment(
        id = this.id,
        name = this.name,
        icon = this.icon,
        thumbnail = this.thumbnail
    )
}

/**
 * Builds an example training day for program details. The difficulty comes from the caller rather
 * than from this workout, and groups go through toChoiceDayModel. A null or unmatched type becomes
 * STANDARD.
 */
private fun ProgramDetailsQuery.Workout.toChoiceExerciseModel(difficulty: Difficulty?): app.training3.ExampleTrainingDay {
    val programId = this.programId
    val programName = this.programTitle
    val id = this.id
    val name = this.name
    val type = this.type?.let { TrainingType.values().firstOrNull { t -> t.name.equals(it.name, true) } } ?: TrainingType.STANDARD
    val image = this.image
    val duration = this.duration
    val exercisesCount = this.exercisesCount
    val exerciseGroups = this.exerciseGroups?.filterNotNull()?.map { it1 -> it1.toChoiceDayModel() } ?: emptyList()

    val workoutDetails: app.training3.ExampleTrainingDay = app.training3.ExampleTrainingDay(
        programId = programId,
        programName = programName,
        trainingId = id,
        name = name,
        type = type,
        image = image,
        duration = duration,
        exercisesCount = exercisesCount,
        exerciseGroups = exerciseGroups,
        difficulty = difficulty
    )
    return workoutDetails
}

/**
 * Converts one program-details exercise. A null or unmatched type becomes EXERCISE, and null
 * preview videos and null equipment entries are dropped. No videos or audio cues are given to this
 * constructor.
 */
private fun ProgramDetailsQuery.Exercise.toChoiceSetModel(): app.training3.ExampleTrainingExercise {
    val id = this.id
    val name = this.name
    val type = this.type
    // tp holds the matched domain type. The raw schema value in type is used only for this lookup.
    val tp = type?.let { t -> ExerciseType.values().firstOrNull { it.name.equals(t.name, true) } } ?: ExerciseType.EXERCISE
    val description = this.description
    val image = this.image

    val previewDuration = this.previewDuration

    val sessionDuration = this.duration
    val previewVideo = this.previewVideo?.filterNotNull() ?: emptyList()

    val calories = this.energyExpenditure
    val equipment = this.equipment?.filterNotNull()?.map {it.toTagLinkModelFromChoice()} ?: emptyList()

    val trainingSet = app.training3.ExampleTrainingExercise(
        id = id,
        name = name,
        type = tp,
        description = description,
        icon = image,
        previewDuration = previewDuration,
        duration = sessionDuration,
        previewVideos = previewVideo,
        energyExpenditure = calories,
        equipment = equipment,
    )


    return trainingSet
}

/**
 * Groups here get no type lookup. Exercises are filtered of nulls and mapped, and a missing list
 * gives an empty group.
 */
private fun ProgramDetailsQuery.ExerciseGroup.toChoiceDayModel(): app.training3.ExampleTrainingExerciseGroup {
    val trainingDay = app.training3.ExampleTrainingExerciseGroup(
        this.id,
        this.name,
        this.exercises?.filterNotNull()?.map {it1 -> it1.toChoiceSetModel()} ?: emptyList(),
        1
    )

    return trainingDay
}

/**
 * Program-details equipment copied field by field into the shared Equipment model.
 */
private fun ProgramDetailsQuery.Equipment.toTagLinkModelFromChoice(): Equipment =
    Equipment(
        id = this.id,
        name = this.name,
        icon = this.icon,
        thumbnail = thumbnail
    )

/**
 * Combines the workouts, the minimum days per week and up to two alternatives, with EASIER kept
 * ahead of HARDER. Example: with only an easier program present, the list holds one EASIER entry.
 * With neither, it is empty.
 */
fun ProgramDetailsQuery.ProgramDetails.toTrainingProgramDetails(): TrainingProgramDetails {
    // Only alternatives that actually have a program are kept
    val alternatives = listOf(
        LevelInfo(app.challenge.Difficulty.EASIER, this.alternativeEasierProgram?.programFragment?.toProgramModel()),
        LevelInfo(app.challenge.Difficulty.HARDER, this.alternativeHarderProgram?.programFragment?.toProgramModel())
    ).filter { it.metadata != null }

    // Each workout's own difficulty is converted and handed to its mapper. A missing difficulty
    // stays null rather than becoming MEDIUM.
    val workouts = this.workouts?.filterNotNull()?.map { it.toChoiceExerciseModel(it.difficulty?.toDifficulty()) } ?: emptyList()

    // Positional order: workouts, minimum days per week, then alternatives.
    return TrainingProgramDetails(workouts, this.minDaysPerWeek, alternatives)
}

/**
 * Null workout days are skipped, and each date is formatted by toDateModel. A missing workoutDays
 * list gives an empty result.
 */
fun WorkoutDatesQuery.VideoWorkout.toDateModels(): List<DateModel> =
    workoutDays?.filterNotNull()?.map {it.date.toDateModel()} ?: emptyList()

/**
 * Case-insensitive name match onto the domain Difficulty, with MEDIUM when no name matches.
 * Callers deal with a null WorkoutDifficulty through a safe call before reaching here.
 */
private fun WorkoutDifficulty.toDifficulty(): Difficulty =
    Difficulty.values().firstOrNull {it.name.equals(this.name, true)} ?: Difficulty.MEDIUM

/**
 * Interruption reasons map one to one onto answer types. The when has no else branch, so a new
 * PauseReason value stops compilation until a branch is added.
 */
fun PauseReason.toInterruptedReason(): AnswerType =
    when(this) {
        PauseReason.EASY -> AnswerType.INTERRUPTED_TRAINING_TOO_EASY
        PauseReason.HARD -> AnswerType.INTERRUPTED_TRAINING_TOO_HARD
        PauseReason.EXPLORE -> AnswerType.INTERRUPTED_TRAINING_IM_JUST_EXPLORING_APP
        PauseReason.DISLIKE -> AnswerType.INTERRUPTED_TRAINING_I_DIDNT_LIKE_IT
        PauseReason.OTHER -> AnswerType.INTERRUPTED_TRAINING_OTHER
    }

/**
 * Post-workout effort maps onto three answer types. It is exhaustive in the same way, with no
 * fallback.
 */
fun WorkoutChallenge.toAfterTrainingFeeling(): AnswerType =
    when(this) {
        WorkoutChallenge.EASY -> AnswerType.AFTER_TRAINING_EASY
        WorkoutChallenge.PERFECT -> AnswerType.AFTER_TRAINING_PERFECT
        WorkoutChallenge.HARD -> AnswerType.AFTER_TRAINING_HARD
    }

/**
 * Satisfaction maps onto the rating answers, one branch for each value.
 */
fun WorkoutSatisfaction.toAfterTrainingRating(): AnswerType =
    when(this) {
        WorkoutSatisfaction.DISLIKE -> AnswerType.AFTER_TRAINING_I_DIDNT_LIKE_IT
        WorkoutSatisfaction.NEUTRAL -> AnswerType.AFTER_TRAINING_WAS_NEUTRAL
        WorkoutSatisfaction.LIKE -> AnswerType.AFTER_TRAINING_I_LIKE_IT_A_LOT
    }

/**
 * Only on_demand and past_live are recognized. Null and any other archival value give null.
 */
private fun ArchivalType?.toPlaybackType(): LiveStream.PlaybackType? =
    when(this) {
        ArchivalType.on_demand -> LiveStream.PlaybackType.ON_DEMAND
        ArchivalType.past_live -> LiveStream.PlaybackType.PAST_LIVE
        else -> null
    }

/**
 * Only PREGNANCY is carried over. Everything else, null included, yields null, which the
 * live-stream mapper turns into NONE.
 */
private fun RestrictionsTypeEnum?.toRestriction(): LiveStream.Restriction? =
    when(this) {
        RestrictionsTypeEnum.PREGNANCY -> LiveStream.Restriction.PREGNANCY
        else -> null
    }

/**
 * Status is always UNAVAILABLE. A missing description becomes an empty string.
 */
private fun WorkoutsCategoriesQuery.OnLiveWorkout.toLiveStream(): LiveStream =
    LiveStream(
        id = this.id,
        title = this.name,
        type = LiveStream.SessionType.TRAINING,
        description = this.descriptionHtml ?: "",
        imageUrl = this.image,
        startDate = this.startDate?.date,
        equipments = this.equipment?.filterNotNull()?.map {LiveStream.Equipment(it.id, it.name, it.thumbnail, it.icon)},
        hasAccess = this.userHasAccess,
        status = LiveStream.StreamStatus.UNAVAILABLE,
        // Only a replay (one with an archival type) plays its video; a live plays from its join link.
        playback = this.archivalType?.let {
            // Playback is built only when archivalType is set. Its type can still be null if that
            // value is neither on_demand nor past_live.
            LiveStream.Playback(
                videoUrl = this.videoUrl,
                previewUrl = this.previewUrl,
                duration = this.duration,
                type = it.toPlaybackType(),
                typeColor = this.archivalColor,
            )
        },
        restrictions = this.restrictions.toRestriction() ?: LiveStream.Restriction.NONE,
        endingAudioAssets = this.workoutEndingAssets?.audio?.map {AssetFile(it.url, it.title)} ?: emptyList(),
        endingImageAssets = this.workoutEndingAssets?.images?.map {AssetFile(it.url, it.title)} ?: emptyList(),
    )

/**
 * Turns one category into a schedule entry that keeps only its live-workout items. If none remain,
 * the result is null and the category is left out. Example: three items with one live workout give
 * an entry with one stream.
 */
private fun WorkoutsCategoriesQuery.OnDemandExtendedWorkoutCategory.toLiveSchedule(): LiveSchedule? {

    // takeIf runs on the nullable list, so a null workouts list and an empty result both become
    // null.
    val streams = this.workouts
        ?.mapNotNull { it.onLiveWorkout?.toLiveStream() }
        .takeIf { !it.isNullOrEmpty() }

    return streams?.let {
        LiveSchedule.LiveScheduleEntry(
            id = this.id,
            name = this.name,
            streams = it
        )
    }
}

/**
 * Categories are ordered by position before conversion. sortedBy is stable, so equal positions
 * keep the server's order. A null response or category list gives an empty list.
 */
fun WorkoutsCategoriesQuery.VideoWorkout?.toLiveSchedules(): List<LiveSchedule> =
    this?.onDemandExtendedWorkoutCategories
        ?.sortedBy { it.position }
        ?.mapNotNull { it.toLiveSchedule() }
        ?: emptyList()



/**
 * Exercise groups are always empty here, and a missing difficulty stays null.
 */
private fun WorkoutsCategoriesQuery.OnWorkoutEntity.toSingleWorkout(): SingleWorkout =
    SingleWorkout(
        trainingId = this.id,
        name = this.name,
        image = this.image,
        duration = this.duration,
        exercisesCount = this.exercisesCount,
        exerciseGroups = emptyList(),
        difficulty = this.difficulty?.toDifficulty()
    )

/**
 * Workout-entity counterpart of toLiveSchedule. It keeps only entity items as SingleWorkout
 * entries and returns null when none remain, so a category holding only live items is left out
 * here.
 */
private fun WorkoutsCategoriesQuery.OnDemandExtendedWorkoutCategory.toWorkoutCategory(): CategoryItem? {

    // Same nullable takeIf pattern: a null or empty list of entities gives null.
    val entries = this.workouts
        ?.mapNotNull { it.onWorkoutEntity?.toSingleWorkout()}
        .takeIf { !it.isNullOrEmpty()}

    return entries?.let {
        CategoryItem.WorkoutCategory(
            id = this.id,
            name = this.name,
            exercises = it,
        )
    }
}

/**
 * Reads the same categories as toLiveSchedules, in the same order. A category holding both kinds
 * of items appears in both results, each with its own subset.
 */
fun WorkoutsCategoriesQuery.VideoWorkout?.toWorkoutCategories(): List<CategoryItem> =
    this?.onDemandExtendedWorkoutCategories
        ?.sortedBy { it.position }
        ?.mapNotNull { it.toWorkoutCategory() }
        ?: emptyList()
