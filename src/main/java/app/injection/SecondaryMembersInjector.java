/*
 * Fills the one injected field of MindfulnessPagerFragment2 with the refresh use case.
 * injectMembers calls the provider's get() for each fragment it handles. The static setter writes
 * the field directly for callers that already hold a use case.
 */
package app.injection;

import dagger.MembersInjector;
import dagger.internal.Provider;

import domain.live.ScheduleRefreshEvnoTixStatusUseCase;

public final class SecondaryMembersInjector implements MembersInjector<MindfulnessPagerFragment2> {
  private final Provider<ScheduleRefreshEvnoTixStatusUseCase> scheduleRefreshEvnoTixStatusUseCaseProvider;

  public SecondaryMembersInjector(Provider<ScheduleRefreshEvnoTixStatusUseCase> scheduleRefreshEvnoTixStatusUseCaseProvider) {
    this.scheduleRefreshEvnoTixStatusUseCaseProvider = scheduleRefreshEvnoTixStatusUseCaseProvider;
  }

  @Override
  public void injectMembers(MindfulnessPagerFragment2 instance) {
    injectScheduleRefreshEvnoTixStatusUseCase(instance, scheduleRefreshEvnoTixStatusUseCaseProvider.get());
  }

  public static void injectScheduleRefreshEvnoTixStatusUseCase(MindfulnessPagerFragment2 instance,
      ScheduleRefreshEvnoTixStatusUseCase scheduleRefreshEvnoTixStatusUseCase) {
    instance.scheduleRefreshEvnoTixStatusUseCase = scheduleRefreshEvnoTixStatusUseCase;
  }
}
