/*
 * Declares injectWorkoutInterruptedFragment, the one call that injects a given
 * BaseWorkoutInterruptedFragment.
 */
package talbero;

public interface WorkoutInterruptedFragmentInjector {
  void injectWorkoutInterruptedFragment(BaseWorkoutInterruptedFragment workoutInterruptedFragment);
}
