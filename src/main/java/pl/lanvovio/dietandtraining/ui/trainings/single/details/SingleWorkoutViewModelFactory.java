package pl.lanvovio.dietandtraining.ui.trainings.single.details;

import dagger.internal.Factory;

import pl.lanvovio.dietandtraining.data.database.WorkoutDetailsRepository;

public final class SingleWorkoutViewModelFactory implements Factory<SingleWorkoutViewModel> {
  /**
   * Returns a new SingleWorkoutViewModel on every call; nothing is cached.
   */
  public static SingleWorkoutViewModel newInstance(WorkoutDetailsRepository workoutDetailsRepository) {
    return new SingleWorkoutViewModel(workoutDetailsRepository);
  }
}
