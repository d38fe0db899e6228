/*
 * Injects seven dependencies into a BaseWebViewFragment, each from its own provider. injectMembers
 * pulls one value from each provider in a fixed order and passes it to a matching public static
 * setter that assigns the field directly. Each setter can also be called on its own to set a
 * single field. Fields receive values by declared type, for example sessionStore gets a
 * LocaleManager and audioCapturedNotify gets a ClearDataUseCase.
 */
package pl.lanvovio.dietandtraining.ui.webview;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.brand.LanguageProvider;
import app.language5.LocaleManager;
import app.playback.UrlResolver;

import account.UserSessionStore;

import androidx.lifecycle.ViewModelProvider;

import usecases.ClearDataUseCase;

public final class WebViewFragmentMembersInjector implements MembersInjector<BaseWebViewFragment> {
  private final Provider<UserSessionStore> accountManagerProvider;
  private final Provider<ClearDataUseCase> audioCapturedNotifierProvider;
  private final Provider<IsWebViewUrlPreviewEnabledUseCase> urlPreviewCheckProvider;
  private final Provider<LanguageProvider> languageUseCaseProvider;
  private final Provider<UrlResolver> hostManagerProvider;
  private final Provider<LocaleManager> sessionStoreProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Keeps the seven providers only; nothing is created until injectMembers runs.
   */
  public WebViewFragmentMembersInjector(Provider<UserSessionStore> accountManagerProvider,
      Provider<ClearDataUseCase> audioCapturedNotifierProvider,
      Provider<IsWebViewUrlPreviewEnabledUseCase> urlPreviewCheckProvider,
      Provider<LanguageProvider> languageUseCaseProvider,
      Provider<UrlResolver> hostManagerProvider,
      Provider<LocaleManager> sessionStoreProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.audioCapturedNotifierProvider = audioCapturedNotifierProvider;
    this.urlPreviewCheckProvider = urlPreviewCheckProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
    this.hostManagerProvider = hostManagerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(BaseWebViewFragment instance) {
    // Each provider is queried once per call, in this order. If a provider throws, the fields
    // already set keep their new values and the later fields are left unchanged.
    injectAccountManager(instance, accountManagerProvider.get());
    injectAudioCapturedNotifier(instance, audioCapturedNotifierProvider.get());
    injectUrlPreviewCheck(instance, urlPreviewCheckProvider.get());
    injectLanguageUseCase(instance, languageUseCaseProvider.get());
    injectHostManager(instance, hostManagerProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Like every setter here, it assigns the field directly, so the field must be visible from this
   * package.
   */
  public static void injectAccountManager(BaseWebViewFragment instance, UserSessionStore accountManager) {
    instance.accountManager = accountManager;
  }

  /**
   * Assigns the ClearDataUseCase to the field named audioCapturedNotify.
   */
  public static void injectAudioCapturedNotifier(BaseWebViewFragment instance, ClearDataUseCase audioCapturedNotifier) {
    instance.audioCapturedNotify = audioCapturedNotifier;
  }

  public static void injectUrlPreviewCheck(BaseWebViewFragment instance,
      IsWebViewUrlPreviewEnabledUseCase urlPreviewCheck) {
    instance.checkWebViewUrlPreviewEnabled = urlPreviewCheck;
  }

  public static void injectLanguageUseCase(BaseWebViewFragment instance, LanguageProvider languageUseCase) {
    instance.getLanguageUseCase = languageUseCase;
  }

  public static void injectHostManager(BaseWebViewFragment instance, UrlResolver hostManager) {
    instance.hostManager = hostManager;
  }

  public static void injectSessionStore(BaseWebViewFragment instance, LocaleManager sessionStore) {
    instance.sessionStore = sessionStore;
  }

  /**
   * Sets the fragment's viewModelFactory field, which is separate from the Hilt factory returned
   * by getDefaultViewModelProviderFactory() in HiltWebViewFragmentBase.
   */
  public static void injectViewModelFactory(BaseWebViewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
