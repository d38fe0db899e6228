/*
 * Dagger factory that builds AmityCommunityPermissionViewModel from four providers: two autostart
 * verifiers, a notifications-enabled check and preferences. get resolves every provider on each
 * call and passes the results to newInstance, so each call yields a new view model. create wraps
 * given providers in a factory, and newInstance builds the view model from plain values. Arguments
 * keep one fixed order throughout, which is the constructor's order.
 */
package com.elvivik.socialcloud.uikit.community.detailpage;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.storage.Preferences;

import autostart.AutostartTargetDeviceVerifier;
import notifier.CheckNotificationsEnabled;
import autostart.RemindersAutostartRedirectVerifier;

public final class AmityCommunityPermissionViewModel_Factory implements Factory<AmityCommunityPermissionViewModel> {
  private final Provider<RemindersAutostartRedirectVerifier> remindersAutostartRedirectVerifierProvider;

  /**
   * Supplies the AutostartTargetDeviceVerifier passed as the second constructor argument.
   */
  private final Provider<AutostartTargetDeviceVerifier> remindersAutostartTargetDeviceVerifierProvider;

  private final Provider<CheckNotificationsEnabled> checkNotificationsEnabledProvider;

  private final Provider<Preferences> preferencesProvider;

  public AmityCommunityPermissionViewModel_Factory(
      Provider<RemindersAutostartRedirectVerifier> remindersAutostartRedirectVerifierProvider,
      Provider<AutostartTargetDeviceVerifier> remindersAutostartTargetDeviceVerifierProvider,
      Provider<CheckNotificationsEnabled> checkNotificationsEnabledProvider,
      Provider<Preferences> preferencesProvider) {
    this.remindersAutostartRedirectVerifierProvider = remindersAutostartRedirectVerifierProvider;
    this.remindersAutostartTargetDeviceVerifierProvider = remindersAutostartTargetDeviceVerifierProvider;
    this.checkNotificationsEnabledProvider = checkNotificationsEnabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AmityCommunityPermissionViewModel get() {
    // Every provider is asked anew on each call, so any reuse of the dependencies is left to the
    // providers themselves.
    return newInstance(remindersAutostartRedirectVerifierProvider.get(), remindersAutostartTargetDeviceVerifierProvider.get(), checkNotificationsEnabledProvider.get(), preferencesProvider.get());
  }

  public static AmityCommunityPermissionViewModel_Factory create(
      Provider<RemindersAutostartRedirectVerifier> remindersAutostartRedirectVerifierProvider,
      Provider<AutostartTargetDeviceVerifier> remindersAutostartTargetDeviceVerifierProvider,
      Provider<CheckNotificationsEnabled> checkNotificationsEnabledProvider,
      Provider<Preferences> preferencesProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new AmityCommunityPermissionViewModel_Factory(remindersAutostartRedirectVerifierProvider, remindersAutostartTargetDeviceVerifierProvider, checkNotificationsEnabledProvider, preferencesProvider);
  }

  public static AmityCommunityPermissionViewModel newInstance(
      RemindersAutostartRedirectVerifier remindersAutostartRedirectVerifier,
      AutostartTargetDeviceVerifier remindersAutostartTargetDeviceVerifier,
      CheckNotificationsEnabled checkNotificationsEnabled, Preferences preferences) {
    // Passes the values straight to the constructor in the same order, so the view model can be
    // built without any providers.
    return new AmityCommunityPermissionViewModel(remindersAutostartRedirectVerifier, remindersAutostartTargetDeviceVerifier, checkNotificationsEnabled, preferences);
  }
}
