/*
 * Builds MindfulnessPagerViewModel instances from a provider of the categories use case. get()
 * fetches a use case on each call and passes it to the static create. Callers that already hold a
 * use case can call create directly.
 */
package app.injection;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.mindfulness2.MindfulnessCategoriesUseCase;

public final class ProvidedObjectFactory implements Factory<MindfulnessPagerViewModel> {
  private final Provider<MindfulnessCategoriesUseCase> mindfulnessCategoriesUseCaseProvider;

  public ProvidedObjectFactory(Provider<MindfulnessCategoriesUseCase> mindfulnessCategoriesUseCaseProvider) {
    this.mindfulnessCategoriesUseCaseProvider = mindfulnessCategoriesUseCaseProvider;
  }

  @Override
  public MindfulnessPagerViewModel get() {
    return create(mindfulnessCategoriesUseCaseProvider.get());
  }

  public static MindfulnessPagerViewModel create(
      MindfulnessCategoriesUseCase mindfulnessCategoriesUseCase) {
    return new MindfulnessPagerViewModel(mindfulnessCategoriesUseCase);
  }
}
