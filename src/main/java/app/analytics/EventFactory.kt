/*
 * Gathers concrete analytics event types in one object, most of them thin subclasses that hand
 * their constructor arguments to an abstract base event. A few classes also implement a
 * LiveStreamAnalytics interface and override bundle to combine both parents' parameters. They read
 * the class-base bundle first and then put the interface bundle over it, so on a shared key the
 * interface value wins. PromotedStreamEvent instead sends only the interface bundle.
 */
package app.analytics

import android.os.Bundle
import analytics.live.LiveStreamAnalytics
import app.episode.LiveStream
import app.language5.Language

object EventFactory : LiveStreamAnalytics {

    /**
     * programId reaches PromotedJoinBaseEvent, which sends it under promoted_program_ID.
     */
    class PromotedJoinEvent(
        programId: Int
    ) : PromotedJoinBaseEvent(programId = programId)

    /**
     * A singleton with no constructor data, so every caller reuses the same instance.
     */
    object ProgramListEvent : ProgramListScreen()

    /**
     * All four parameters default to null, so the event can be built with no arguments. The first
     * two go to PromotedProgramListEvent, while the two live flags override inherited properties.
     */
    class PromotedLiveEvent(
        promotedProgramId: Int? = null,
        joinButtonActive: Boolean? = null,
        override val newLiveWorkout: Boolean? = null,
        override val newLiveOther: Boolean? = null
    ) : PromotedProgramListEvent(
        promotedProgramId = promotedProgramId,
        joinButtonActive = joinButtonActive
    ), LiveStreamAnalytics.RegistrationEvent {
        // Base event parameters extended with the live-stream flags
        override val bundle: Bundle
            get() {
                val bundle = super<PromotedProgramListEvent>.bundle
                // putAll replaces existing keys, so any key found in both bundles keeps the
                // RegistrationEvent value. WorkoutLiveEvent and LiveStateEvent merge in the same
                // order.
                bundle.putAll(super<LiveStreamAnalytics.RegistrationEvent>.bundle)
                return bundle
            }
    }

    /**
     * A null promotedStream gives a null id and state, while type stays TRAINING and location
     * stays fixed either way.
     */
    class PromotedStreamEvent(
        promotedStream: LiveStream?
    ) : TrainingPlanListSingleEvent(),
        LiveStreamAnalytics.PromotedLiveEvent {
        override val id = promotedStream?.id
        override val type = LiveStream.SessionType.TRAINING
        /**
         * let skips toTiming when the stream is null, and with(EventFactory) makes EventFactory
         * the receiver so that toTiming resolves.
         */
        override val state = promotedStream?.let { with(EventFactory) { it.toTiming() } }
        override val location = "TrainingPlanList_single"
        /**
         * Mutable and null at first. subType returns its value at the moment it is called, so a
         * caller sets it after construction to change the reported sub-type.
         */
        var eventName: String? = null

        override fun subType(): String? = eventName

        /**
         * Only the PromotedLiveEvent parameters are sent. Nothing from TrainingPlanListSingleEvent's
         * bundle is included.
         */
        override val bundle: Bundle
            get() = super<LiveStreamAnalytics.PromotedLiveEvent>.bundle
    }

    /**
     * programId may be null but workoutId is required. Unlike in PromotedLiveEvent, the two live
     * flags have no defaults.
     */
    class WorkoutLiveEvent(
        programId: Int?,
        workoutId: Int,
        override val newLiveWorkout: Boolean?,
        override val newLiveOther: Boolean?
    ) : TrainingDayScreenEvent(programId = programId, workoutId = workoutId), LiveStreamAnalytics.RegistrationEvent {
        override val bundle: Bundle
            get() {
                val bundle = super<TrainingDayScreenEvent>.bundle
                bundle.putAll(super<LiveStreamAnalytics.RegistrationEvent>.bundle)
                return bundle
            }
    }

    /**
     * Carries only the two RegistrationEvent flags, because TrainingDayAllWorkoutsEvent is built
     * with no arguments.
     */
    class LiveStateEvent(
        override val newLiveWorkout: Boolean?,
        override val newLiveOther: Boolean?
    ) : TrainingDayAllWorkoutsEvent(), LiveStreamAnalytics.RegistrationEvent {
        override val bundle: Bundle
            get() {
                val bundle = super<TrainingDayAllWorkoutsEvent>.bundle
                bundle.putAll(super<LiveStreamAnalytics.RegistrationEvent>.bundle)
                return bundle
            }
    }

    /**
     * Uses the filter-find bundle of BaseFilterTrackingEvent, whose getter builds it again on
     * every read.
     */
    object TrainingPlanListEvent : BaseFilterTrackingEvent()

    /**
     * The lists pass through unchanged, and FilterOptionEvent sends them as text.
     */
    class FilterEvent(
        location: List<String>,
        difficulty: List<String>,
        trainerId: List<Int>
    ) : FilterOptionEvent(location = location, difficulty = difficulty, trainerId = trainerId)

    object FilterResultsEvent : FilterResultsBaseEvent()

    /**
     * trainingId becomes programId and trainingDayId becomes workoutId. TrainingEvent and
     * TrainingDayFinishEvent rename their arguments the same way.
     */
    class TrainingDayEvent(
        trainingId: Int,
        trainingDayId: Int
    ) : PauseExerciseEvent(programId = trainingId, workoutId = trainingDayId)

    class TrainingEvent(
        trainingId: Int,
        trainingDayId: Int
    ) : ResumeExerciseEvent(programId = trainingId, workoutId = trainingDayId)

    class CategoryChangeEvent(
        categoryType: String
    ) : CategoryScreenEvent(categoryType = categoryType)

    class CategorySelectEvent(
        categoryType: String
    ) : CategoryPreselectEvent(categoryType = categoryType)

    /**
     * Both tap events carry the stream plus the same fixed TrainingPlanList_single location that
     * PromotedStreamEvent uses.
     */
    class TrainingPlanListAltEvent(
        override val stream: LiveStream
    ) : LiveStreamAnalytics.LiveJoinTapEvent {
        override val location = "TrainingPlanList_single"
    }

    class TrainingPlanListDetailsEvent(
        override val stream: LiveStream
    ) : LiveStreamAnalytics.DrareLiaTapEvent {
        override val location = "TrainingPlanList_single"
    }

    class IdSingleEvent(
        id: Int
    ) : TrainingPreselectEvent(id)

    class IdOnlyEvent(
        id: Int
    ) : TrainingPlanDetailsScreen(id)

    /**
     * ContinuationEvent and IdContinuationEvent take identical arguments and differ only in their
     * base class.
     */
    class ContinuationEvent(
        id: Int,
        continuationSelected: Boolean
    ) : TrainingPlanDetailsTapEvent(id = id, continuationSelected = continuationSelected)

    class IdContinuationEvent(
        id: Int,
        continuationSelected: Boolean
    ) : TrainingPreselectTapEvent(id = id, continuationSelected = continuationSelected)

    class ProgramIdEvent(
        id: Int
    ) : TrainingPlanDetailsEvent(id)

    /**
     * workoutName is passed to the base under the name trainingDayName.
     */
    class WorkoutEvent(
        programId: Int?,
        workoutId: Int,
        exerciseName: String?,
        workoutName: String?
    ) : PreviewNextExerciseEvent(
        programId = programId,
        workoutId = workoutId,
        exerciseName = exerciseName,
        trainingDayName = workoutName
    )

    class TrainingDayFinishEvent(
        trainingId: Int,
        trainingDayId: Int
    ) : PlayerSettingsEvent(programId = trainingId, workoutId = trainingDayId)

    class TrainingIdEvent(
        trainingId: Int
    ) : TrainingPlayerScreen(trainingId)

    class PlanIdEvent(
        planId: Int
    ) : TrainingPlanFinishedScreen(planId)

    class WeekDayEvent(
        id: Int,
        week: Int,
        trainingDayId: Int
    ) : TrainingDayInfoEvent(id = id, week = week, trainingDayId = trainingDayId)

    /**
     * ProgramWorkoutFinishedEvent, TrainingFinishedEvent, WorkoutFinishedEvent and
     * TrainingStartEvent take the same three arguments, so only their base class tells them apart.
     */
    class ProgramWorkoutFinishedEvent(
        programId: Int?,
        workoutId: Int,
        trainingFinished: Boolean
    ) : TrainingContinueEvent(programId = programId, workoutId = workoutId, trainingFinished = trainingFinished)

    class TrainingFinishedEvent(
        programId: Int?,
        workoutId: Int,
        trainingFinished: Boolean
    ) : TrainingDownloadEvent(programId = programId, workoutId = workoutId, trainingFinished = trainingFinished)

    class TrainingIdSecondEvent(id: Int) : TrainingSelectAcceptScreen(id)

    class WeekEvent(
        id: Int,
        week: Int
    ) : TrainingWeekTapEvent(id = id, week = week)

    class WorkoutFinishedEvent(
        programId: Int?,
        workoutId: Int,
        trainingFinished: Boolean
    ) : TrainingRepeatRestartEvent(programId = programId, workoutId = workoutId, trainingFinished = trainingFinished)

    class ProgramWorkoutPairEvent(
        programId: Int?,
        workoutId: Int
    ) : TrainingSettingsTapEvent(programId = programId, workoutId = workoutId)

    object TrainingPreviewEvent : TrainingSettingsScreen()

    class TrainingStartEvent(
        programId: Int?,
        workoutId: Int,
        trainingFinished: Boolean
    ) : TrainingStartTapEvent(programId = programId, workoutId = workoutId, trainingFinished = trainingFinished)

    class ProgramWorkoutEvent(
        programId: Int?,
        workoutId: Int,
        nextExercise: Boolean,
        exerciseName: String?,
        workoutName: String?
    ) : ExerciseChangeEvent(
        programId = programId,
        workoutId = workoutId,
        nextExercise = nextExercise,
        exerciseName = exerciseName,
        workoutName = workoutName
    )

    class DiscardPromotedEvent(programId: Int) : PromotedDiscardEvent(programId = programId)

    object TrainingPlanFilterScreenEvent : TrainingPlanFilterEvent()

    object TrainingCompletedEvent : TrainingFilterEvent()

    /**
     * The four part events and StartedPartEvent share the language, planId and dayId arguments and
     * differ only in base class.
     */
    class MainPartEvent(language: Language, planId: Int, dayId: Int) : TrainingMainEvent(language, planId, dayId)

    class EndPartEvent(language: Language, planId: Int, dayId: Int) : TrainingEndEvent(language, planId, dayId)

    class WarmUpPartEvent(language: Language, planId: Int, dayId: Int) : TrainingWarmUpEvent(language, planId, dayId)

    class StretchPartEvent(language: Language, planId: Int, dayId: Int) : TrainingStretchEvent(language, planId, dayId)

    object RepeatTrainingDayEvent : TrainingDayRepeatEvent()

    class StartedPartEvent(language: Language, planId: Int, dayId: Int) : TrainingStartedEvent(language, planId, dayId)

    /**
     * Unlike the part events, this one carries no dayId.
     */
    class PlanLanguageEvent(language: Language, planId: Int) : TrainingPlanCompletedEvent(language, planId)
}
