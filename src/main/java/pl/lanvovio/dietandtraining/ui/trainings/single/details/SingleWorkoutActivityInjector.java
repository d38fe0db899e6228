/*
 * Contract the activity component must implement to inject a SingleWorkoutActivity.
 */
package pl.lanvovio.dietandtraining.ui.trainings.single.details;

public interface SingleWorkoutActivityInjector {
  void inject(SingleWorkoutActivity singleWorkoutActivity);
}
