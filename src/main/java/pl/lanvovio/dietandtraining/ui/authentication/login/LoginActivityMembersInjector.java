/*
 * Fills the dependency fields of a BaseLoginActivity from ten Dagger providers. The constructor
 * only stores the providers; injectMembers calls get() on each one in a fixed order and passes the
 * result to a matching static helper, which writes it straight into the activity's field. The
 * static helpers can also be called on their own to set a single field. Because the fields are
 * written directly from this class, they must stay visible to this package, not private.
 */
package pl.lanvovio.dietandtraining.ui.authentication.login;

import dagger.MembersInjector;
import dagger.internal.Provider;

import com.facebook.CallbackManager;

import app.push.PushNotificationHandler;

import app.navigation4.ScreenHandler;

import com.facebook.login.LoginManager;

import androidx.lifecycle.ViewModelProvider;

import app.tasks.SuspendAction;
import app.language5.LocaleManager;
import ui.Navigator;

import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingRepository;

public final class LoginActivityMembersInjector implements MembersInjector<BaseLoginActivity> {
  private final Provider<CallbackManager> callbackManagerProvider;
  /**
   * Its PushNotificationHandler value goes into the activity's clientAuthenticator field.
   */
  private final Provider<PushNotificationHandler> clientAuthenticatorProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<LoginManager> facebookLoginManagerProvider;
  /**
   * Its SuspendAction value goes into the initUserSessionUseCase field.
   */
  private final Provider<SuspendAction> initUserSessionUseCaseProvider;
  /**
   * Its LocaleManager value goes into the activity's storage field.
   */
  private final Provider<LocaleManager> storageProvider;
  /**
   * Its OnboardingRepository value goes into the activity's router field.
   */
  private final Provider<OnboardingRepository> routerProvider;
  private final Provider<LoginPresenter> presenterProvider;
  private final Provider<ScreenHandler> screenChangeUseCaseProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores the providers without calling them; no dependency is created until injectMembers runs.
   */
  public LoginActivityMembersInjector(Provider<CallbackManager> callbackManagerProvider,
      Provider<PushNotificationHandler> clientAuthenticatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LoginManager> facebookLoginManagerProvider,
      Provider<SuspendAction> initUserSessionUseCaseProvider,
      Provider<LocaleManager> storageProvider,
      Provider<OnboardingRepository> routerProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<ScreenHandler> screenChangeUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.callbackManagerProvider = callbackManagerProvider;
    this.clientAuthenticatorProvider = clientAuthenticatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
    this.initUserSessionUseCaseProvider = initUserSessionUseCaseProvider;
    this.storageProvider = storageProvider;
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
    this.screenChangeUseCaseProvider = screenChangeUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Each call asks every provider again, so whether two activities share an object depends on the
   * provider. If a get() throws, fields set earlier in this sequence keep their new values and the
   * later ones stay unassigned.
   */
  @Override
  public void injectMembers(BaseLoginActivity instance) {
    injectCallbackManager(instance, callbackManagerProvider.get());
    injectClientAuthenticator(instance, clientAuthenticatorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectFacebookLoginManager(instance, facebookLoginManagerProvider.get());
    injectInitUserSessionUseCase(instance, initUserSessionUseCaseProvider.get());
    injectStorage(instance, storageProvider.get());
    injectRouter(instance, routerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectScreenChangeUseCase(instance, screenChangeUseCaseProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the value as given, with no null check, so passing null leaves the field null.
   */
  public static void injectCallbackManager(BaseLoginActivity instance,
      CallbackManager callbackManager) {
    instance.callbackManager = callbackManager;
  }

  public static void injectClientAuthenticator(BaseLoginActivity instance,
      PushNotificationHandler clientAuthenticator) {
    instance.clientAuthenticator = clientAuthenticator;
  }

  public static void injectNavigator(BaseLoginActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectFacebookLoginManager(BaseLoginActivity instance,
      LoginManager facebookLoginManager) {
    instance.facebookLoginManager = facebookLoginManager;
  }

  public static void injectInitUserSessionUseCase(BaseLoginActivity instance,
      SuspendAction initUserSessionUseCase) {
    instance.initUserSessionUseCase = initUserSessionUseCase;
  }

  public static void injectStorage(BaseLoginActivity instance, LocaleManager storage) {
    instance.storage = storage;
  }

  public static void injectRouter(BaseLoginActivity instance, OnboardingRepository router) {
    instance.router = router;
  }

  /**
   * Replaces any presenter already set on the activity.
   */
  public static void injectPresenter(BaseLoginActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScreenChangeUseCase(BaseLoginActivity instance,
      ScreenHandler screenChangeUseCase) {
    instance.screenChangeUseCase = screenChangeUseCase;
  }

  public static void injectViewModelFactory(BaseLoginActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
