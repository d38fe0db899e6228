/*
 * Declares how a component injects members into a WorkoutFragment.
 */
package pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout;

public interface WorkoutFragmentInjector {
  void injectWorkoutFragment(WorkoutFragment workoutFragment);
}
