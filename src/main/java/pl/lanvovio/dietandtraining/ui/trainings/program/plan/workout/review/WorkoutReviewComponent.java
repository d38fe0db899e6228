/*
 * Declares the injection method WorkoutReviewFragmentBase calls for WorkoutReviewFragment.
 */
package pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review;

public interface WorkoutReviewComponent {

    void inject(WorkoutReviewFragment workoutReviewFragment);
}
