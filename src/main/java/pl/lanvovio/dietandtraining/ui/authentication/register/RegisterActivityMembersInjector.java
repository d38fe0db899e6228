/*
 * Fills the dependency fields of a BaseRegisterActivity from nine Dagger providers. The
 * constructor keeps the providers; injectMembers asks each for a value in order, starting with the
 * ThemeVariantProvider, and hands it to a static helper that assigns the activity field directly.
 * The helpers are public, so a single field can be set without the full injector, and the direct
 * writes need those fields to be visible from this package.
 */
package pl.lanvovio.dietandtraining.ui.authentication.register;

import dagger.MembersInjector;
import dagger.internal.Provider;

import com.facebook.CallbackManager;

import app.push.PushNotificationHandler;

import app.navigation4.ScreenHandler;

import com.facebook.login.LoginManager;

import app.tasks.SuspendAction;
import app.language5.LocaleManager;
import ui.Navigator;

import app.brand.ThemeVariantProvider;

public final class RegisterActivityMembersInjector implements MembersInjector<BaseRegisterActivity> {
  private final Provider<ThemeVariantProvider> brandUseCaseProvider;
  private final Provider<CallbackManager> callbackManagerProvider;
  private final Provider<PushNotificationHandler> clientAuthenticatorProvider;
  /**
   * Its Navigator value is stored in the activity's userRepository field.
   */
  private final Provider<Navigator> userRepositoryProvider;
  private final Provider<LoginManager> facebookLoginManagerProvider;
  private final Provider<SuspendAction> initUserSessionUseCaseProvider;
  /**
   * Its LocaleManager value is stored in the authRepository field.
   */
  private final Provider<LocaleManager> authRepositoryProvider;
  private final Provider<RegisterViewModel> viewModelProvider;
  private final Provider<ScreenHandler> screenChangeUseCaseProvider;

  /**
   * Only stores the providers; nothing is created until injectMembers runs.
   */
  public RegisterActivityMembersInjector(Provider<ThemeVariantProvider> brandUseCaseProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<PushNotificationHandler> clientAuthenticatorProvider,
      Provider<Navigator> userRepositoryProvider,
      Provider<LoginManager> facebookLoginManagerProvider,
      Provider<SuspendAction> initUserSessionUseCaseProvider,
      Provider<LocaleManager> authRepositoryProvider,
      Provider<RegisterViewModel> viewModelProvider,
      Provider<ScreenHandler> screenChangeUseCaseProvider) {
    this.brandUseCaseProvider = brandUseCaseProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.clientAuthenticatorProvider = clientAuthenticatorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
    this.initUserSessionUseCaseProvider = initUserSessionUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.screenChangeUseCaseProvider = screenChangeUseCaseProvider;
  }

  @Override
  public void injectMembers(BaseRegisterActivity instance) {
    injectBrandUseCase(instance, brandUseCaseProvider.get());
    injectCallbackManager(instance, callbackManagerProvider.get());
    injectClientAuthenticator(instance, clientAuthenticatorProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectFacebookLoginManager(instance, facebookLoginManagerProvider.get());
    injectInitUserSessionUseCase(instance, initUserSessionUseCaseProvider.get());
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectScreenChangeUseCase(instance, screenChangeUseCaseProvider.get());
  }

  /**
   * No null check: a null argument is written as is.
   */
  public static void injectBrandUseCase(BaseRegisterActivity instance,
      ThemeVariantProvider brandUseCase) {
    instance.brandUseCase = brandUseCase;
  }

  public static void injectCallbackManager(BaseRegisterActivity instance,
      CallbackManager callbackManager) {
    instance.callbackManager = callbackManager;
  }

  public static void injectClientAuthenticator(BaseRegisterActivity instance,
      PushNotificationHandler clientAuthenticator) {
    instance.clientAuthenticator = clientAuthenticator;
  }

  public static void injectUserRepository(BaseRegisterActivity instance,
      Navigator userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectFacebookLoginManager(BaseRegisterActivity instance,
      LoginManager facebookLoginManager) {
    instance.facebookLoginManager = facebookLoginManager;
  }

  public static void injectInitUserSessionUseCase(BaseRegisterActivity instance,
      SuspendAction initUserSessionUseCase) {
    instance.initUserSessionUseCase = initUserSessionUseCase;
  }

  public static void injectAuthRepository(BaseRegisterActivity instance,
      LocaleManager authRepository) {
    instance.authRepository = authRepository;
  }

  /**
   * The field written is presenter, so code reading the injected RegisterViewModel must use
   * presenter.
   */
  public static void injectViewModel(BaseRegisterActivity instance, RegisterViewModel viewModel) {
    instance.presenter = viewModel;
  }

  public static void injectScreenChangeUseCase(BaseRegisterActivity instance,
      ScreenHandler screenChangeUseCase) {
    instance.screenChangeUseCase = screenChangeUseCase;
  }
}
