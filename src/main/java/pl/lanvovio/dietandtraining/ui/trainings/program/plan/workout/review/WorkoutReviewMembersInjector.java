/*
 * Sets the presenter field of a BaseWorkoutReviewFragment to a WorkoutReviewPresenter.
 * injectMembers takes a value from the provider on every call, and the static injectPresenter
 * writes it straight into the field, so that field must be visible to this package.
 */
package pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WorkoutReviewMembersInjector
        implements MembersInjector<BaseWorkoutReviewFragment> {
    private final Provider<WorkoutReviewPresenter> presenterProvider;

    public WorkoutReviewMembersInjector(Provider<WorkoutReviewPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(BaseWorkoutReviewFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(
            BaseWorkoutReviewFragment instance,
            WorkoutReviewPresenter presenter
    ) {
        instance.presenter = presenter;
    }
}
