package app.di;

import Cf.b_2;

import java.util.Set;

import app.language5.LocaleManager;
import pl.NotificationRefreshCallbacks;
import pl.lanvovio.dietandtraining.BaseApp;
import pl.lanvovio.dietandtraining.architecture.billing.AppWorkerFactory;
import app.startup.WorkoutReminderUseCase;
import app.navigation4.ActionCallback;
import app.navigation4.PostLogoutEventUseCase;
import app.navigation4.ScreenHandler;

/**
 * Each method writes one BaseApp field directly. Method and parameter names do not always match
 * the field written.
 */
public final class AppMembersInjector implements b_2<BaseApp> {

  public static void injectWorkerFactory(BaseApp instance, AppWorkerFactory workerFactory) {
    instance.appWorkerFactory = workerFactory;
  }

  public static void injectBillingClient(
      BaseApp instance,
      WorkoutReminderUseCase billingClient
  ) {
    // The target is downloadRemoteConfig.
    instance.downloadRemoteConfig = billingClient;
  }

  /**
   * Keeps the given set itself, so later changes to it show through.
   */
  public static void injectSessionSet(BaseApp instance, Set<InitModule> initModules) {
    instance.initModules = initModules;
  }

  public static void injectLocaleManager(BaseApp instance, LocaleManager localeManagerService) {
    // The target is appInitializer.
    instance.appInitializer = localeManagerService;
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
   * Writes workerFactory, a separate field from the appWorkerFactory set by injectWorkerFactory.
   */
  public static void injectAnalyticsService(BaseApp instance, p2.a_2 workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
