package app.injection;

import injectors.FieldInjector;

import domain.live.ScheduleRefreshEvnoTixStatusUseCase;

public final class SecondaryMembersInjector implements FieldInjector<MindfulnessPagerFragment2> {
  /**
   * Assigns the field directly, so it must not be private in MindfulnessPagerFragment2.
   */
  public static void injectScheduleRefreshEvnoTixStatusUseCase(MindfulnessPagerFragment2 instance,
      ScheduleRefreshEvnoTixStatusUseCase scheduleRefreshEvnoTixStatusUseCase) {
    instance.scheduleRefreshEvnoTixStatusUseCase = scheduleRefreshEvnoTixStatusUseCase;
  }
}
