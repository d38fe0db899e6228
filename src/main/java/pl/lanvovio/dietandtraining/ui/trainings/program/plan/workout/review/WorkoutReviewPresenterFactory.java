package pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review;

import dagger.internal.Factory;

import app.training.SaveWorkoutReviewUseCase;

public final class WorkoutReviewPresenterFactory implements Factory<WorkoutReviewPresenter> {
    public static WorkoutReviewPresenter create(SaveWorkoutReviewUseCase saveWorkoutReviewUseCase) {
        // Builds a new presenter on every call around the given use case.
        return new WorkoutReviewPresenter(saveWorkoutReviewUseCase);
    }
}
