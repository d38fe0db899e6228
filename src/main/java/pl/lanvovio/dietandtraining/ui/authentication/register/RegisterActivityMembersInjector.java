package pl.lanvovio.dietandtraining.ui.authentication.register;

import dagger.MembersInjector;

import callback.CallbackManager;

import app.push.PushNotificationHandler;

import app.navigation4.ScreenHandler;

import com.facebook.login.LoginManager;

import app.tasks.SuspendAction;
import app.language5.LocaleManager;
import ui.Navigator;

import app.brand.ThemeVariantProvider;

/**
 * Each setter assigns one BaseRegisterActivity field directly. No validation is done, and null is
 * stored as given.
 */
public final class RegisterActivityMembersInjector implements MembersInjector<BaseRegisterActivity> {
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
   * viewModel is injected as a field, not obtained from a ViewModelProvider, so it follows this
   * injection rather than ViewModelStore scoping.
   */
  public static void injectViewModel(BaseRegisterActivity instance, RegisterViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectScreenChangeUseCase(BaseRegisterActivity instance,
      ScreenHandler screenChangeUseCase) {
    instance.screenChangeUseCase = screenChangeUseCase;
  }
}
