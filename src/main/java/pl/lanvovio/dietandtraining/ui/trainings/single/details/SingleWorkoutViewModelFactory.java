/*
 * Creates SingleWorkoutViewModel instances from a WorkoutDetailsRepository provider.
 */
package pl.lanvovio.dietandtraining.ui.trainings.single.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lanvovio.dietandtraining.data.database.WorkoutDetailsRepository;

public final class SingleWorkoutViewModelFactory implements Factory<SingleWorkoutViewModel> {
  private final Provider<WorkoutDetailsRepository> workoutDetailsRepositoryProvider;

  public SingleWorkoutViewModelFactory(Provider<WorkoutDetailsRepository> workoutDetailsRepositoryProvider) {
    this.workoutDetailsRepositoryProvider = workoutDetailsRepositoryProvider;
  }

  @Override
  public SingleWorkoutViewModel get() {
    return newInstance(workoutDetailsRepositoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without going
   * through a provider.
   */
  public static SingleWorkoutViewModel newInstance(WorkoutDetailsRepository workoutDetailsRepository) {
    return new SingleWorkoutViewModel(workoutDetailsRepository);
  }
}
