package pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review;

/**
 * Call to inject the fields annotated with {@code @Inject}.
 */
public interface WorkoutReviewActivityComponent {

    void inject(WorkoutReviewActivity workoutReviewActivity);
}
