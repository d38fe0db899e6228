package pl.lanvovio.dietandtraining.ui.webview;

import dagger.MembersInjector;

import app.brand.LanguageProvider;
import app.language5.LocaleManager;
import app.playback.UrlResolver;

import account.UserSessionStore;

import androidx.lifecycle.ViewModelProvider;

import usecases.ClearDataUseCase;

/**
 * Each method assigns one BaseWebViewFragment field directly and checks nothing. Those fields must
 * stay visible in this package, and the stored type is the parameter's type.
 */
public final class WebViewFragmentMembersInjector implements MembersInjector<BaseWebViewFragment> {
  public static void injectAccountManager(BaseWebViewFragment instance, UserSessionStore accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectAudioCapturedNotifier(BaseWebViewFragment instance, ClearDataUseCase audioCapturedNotifier) {
    instance.audioCapturedNotifier = audioCapturedNotifier;
  }

  public static void injectUrlPreviewCheck(BaseWebViewFragment instance,
      IsWebViewUrlPreviewEnabledUseCase urlPreviewCheck) {
    instance.urlPreviewCheck = urlPreviewCheck;
  }

  public static void injectLanguageUseCase(BaseWebViewFragment instance, LanguageProvider languageUseCase) {
    instance.languageUseCase = languageUseCase;
  }

  public static void injectHostManager(BaseWebViewFragment instance, UrlResolver hostManager) {
    instance.hostManager = hostManager;
  }

  public static void injectSessionStore(BaseWebViewFragment instance, LocaleManager sessionStore) {
    instance.sessionStore = sessionStore;
  }

  /**
   * The fragment keeps exactly the factory passed in here.
   */
  public static void injectViewModelFactory(BaseWebViewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
