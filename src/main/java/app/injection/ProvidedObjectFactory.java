package app.injection;

import factories.InstanceFactory;

import app.mindfulness2.MindfulnessCategoriesUseCase;

public final class ProvidedObjectFactory implements InstanceFactory<MindfulnessPagerViewModel> {
  /**
   * Builds a new view model on every call, and nothing is cached.
   */
  public static MindfulnessPagerViewModel create(
      MindfulnessCategoriesUseCase mindfulnessCategoriesUseCase) {
    return new MindfulnessPagerViewModel(mindfulnessCategoriesUseCase);
  }
}
