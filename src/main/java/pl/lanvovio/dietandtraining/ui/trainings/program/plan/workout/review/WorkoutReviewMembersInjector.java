package pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review;

import dagger.MembersInjector;

public final class WorkoutReviewMembersInjector
        implements MembersInjector<BaseWorkoutReviewFragment> {
    public static void injectPresenter(
            BaseWorkoutReviewFragment instance,
            WorkoutReviewPresenter presenter
    ) {
        // Sets presenter directly, so the field on BaseWorkoutReviewFragment must stay
        // non-private.
        instance.presenter = presenter;
    }
}
