/*
 * The fragment component implements this to inject the workout plan screen.
 */
package app.workoutplan;

public interface WorkoutPlanFragmentInjector {
  void injectWorkoutPlanFragment(WorkoutPlanFragment workoutPlanFragment);
}
