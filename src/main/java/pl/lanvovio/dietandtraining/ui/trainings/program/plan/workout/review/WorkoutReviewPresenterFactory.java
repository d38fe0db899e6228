/*
 * Dagger factory for WorkoutReviewPresenter with a single dependency, SaveWorkoutReviewUseCase.
 * get() resolves the provider when called and passes the use case to the static create, which
 * builds a new presenter each time; create can also be called directly with a resolved use case.
 */
package pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.training.SaveWorkoutReviewUseCase;

public final class WorkoutReviewPresenterFactory implements Factory<WorkoutReviewPresenter> {
    private final Provider<SaveWorkoutReviewUseCase> saveWorkoutReviewUseCaseProvider;

    public WorkoutReviewPresenterFactory(Provider<SaveWorkoutReviewUseCase> saveWorkoutReviewUseCaseProvider) {
        this.saveWorkoutReviewUseCaseProvider = saveWorkoutReviewUseCaseProvider;
    }

    @Override
    public WorkoutReviewPresenter get() {
        return create(saveWorkoutReviewUseCaseProvider.get());
    }

    public static WorkoutReviewPresenter create(SaveWorkoutReviewUseCase saveWorkoutReviewUseCase) {
        return new WorkoutReviewPresenter(saveWorkoutReviewUseCase);
    }
}
