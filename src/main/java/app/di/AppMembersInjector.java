/*
 * Fills eight fields of a BaseApp from eight providers. injectMembers asks each provider for one
 * value, in the order the constructor lists them, and passes it to a matching static setter that
 * writes one field. The static setters can also be called directly with ready values, bypassing
 * the providers. Several setters write fields whose names differ from their parameter and provider
 * names, so the field written is the one in each setter's body.
 */
package app.di;

import dagger.MembersInjector;

import dagger.internal.Provider;

import androidx.hilt.work.HiltWorkerFactory;

import java.util.Set;

import pl.NotificationRefreshCallbacks;
import pl.lanvovio.dietandtraining.BaseApp;
import pl.lanvovio.dietandtraining.architecture.billing.AppWorkerFactory;
import app.startup.WorkoutReminderUseCase;
import app.navigation4.ActionCallback;
import app.navigation4.PostLogoutEventUseCase;
import app.navigation4.ScreenHandler;

public final class AppMembersInjector implements MembersInjector<BaseApp> {
  private final Provider<AppWorkerFactory> workerFactoryProvider;
  /**
   * Supplies the WorkoutReminderUseCase that injectBillingClient stores in downloadRemoteConfig.
   */
  private final Provider<WorkoutReminderUseCase> billingClientProvider;
  private final Provider<Set<ApplicationInitializer>> sessionSetProvider;
  private final Provider<NotificationRefreshCallbacks> platformServiceProvider;
  private final Provider<ActionCallback> messageServiceProvider;
  private final Provider<PostLogoutEventUseCase> storageServiceProvider;
  private final Provider<ScreenHandler> syncServiceProvider;
  private final Provider<HiltWorkerFactory> analyticsServiceProvider;

  /**
   * Stores the providers only; no get() is called until injectMembers runs, so nothing is created
   * at construction.
   */
  public AppMembersInjector(Provider<AppWorkerFactory> workerFactoryProvider,
      Provider<WorkoutReminderUseCase> billingClientProvider,
      Provider<Set<ApplicationInitializer>> sessionSetProvider,
      Provider<NotificationRefreshCallbacks> platformServiceProvider,
      Provider<ActionCallback> messageServiceProvider,
      Provider<PostLogoutEventUseCase> storageServiceProvider, Provider<ScreenHandler> syncServiceProvider,
      Provider<HiltWorkerFactory> analyticsServiceProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.billingClientProvider = billingClientProvider;
    this.sessionSetProvider = sessionSetProvider;
    this.platformServiceProvider = platformServiceProvider;
    this.messageServiceProvider = messageServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public void injectMembers(BaseApp instance) {
    // Each get() result is written at once, so if a provider throws, the fields after it stay
    // unset while the earlier ones remain written.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectBillingClient(instance, billingClientProvider.get());
    injectSessionSet(instance, sessionSetProvider.get());
    injectPlatformService(instance, platformServiceProvider.get());
    injectMessageService(instance, messageServiceProvider.get());
    injectStorageService(instance, storageServiceProvider.get());
    injectSyncService(instance, syncServiceProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }


  public static void injectWorkerFactory(BaseApp instance, AppWorkerFactory workerFactory) {
    instance.appWorkerFactory = workerFactory;
  }

  public static void injectBillingClient(
      BaseApp instance,
      WorkoutReminderUseCase billingClient
  ) {
    instance.downloadRemoteConfig = billingClient;
  }

  /**
   * Keeps the given set reference itself on the instance; an empty set is stored as it is.
   */
  public static void injectSessionSet(BaseApp instance, Set<ApplicationInitializer> initModules) {
    instance.initModules = initModules;
  }

  public static void injectPlatformService(
      BaseApp instance,
      NotificationRefreshCallbacks platformService
  ) {
    instance.lifeCycleCallback = platformService;
  }

  public static void injectMessageService(BaseApp instance, ActionCallback messageService) {
    instance.listenForActivityChangeUseCase = messageService;
  }

  public static void injectStorageService(
      BaseApp instance,
      PostLogoutEventUseCase storageService
  ) {
    instance.postLogoutEventUseCase = storageService;
  }

  public static void injectSyncService(BaseApp instance, ScreenHandler syncService) {
    instance.screenChangeUseCase = syncService;
  }

  /**
   * Writes workerFactory, a field separate from the appWorkerFactory that injectWorkerFactory
   * sets.
   */
  public static void injectAnalyticsService(BaseApp instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
