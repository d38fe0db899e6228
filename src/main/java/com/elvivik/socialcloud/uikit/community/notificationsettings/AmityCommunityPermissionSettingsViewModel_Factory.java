/*
 * Builds AmityCommunityPermissionSettingsViewModel instances for Dagger from two providers, one
 * for RemindersAutostartRedirectVerifier and one for CheckNotificationsEnabled. create stores the
 * providers once; each get() then resolves both and passes the results to newInstance, which calls
 * the view model's constructor with them in that order.
 */
package com.elvivik.socialcloud.uikit.community.notificationsettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import autostart.RemindersAutostartRedirectVerifier;
import notifier.CheckNotificationsEnabled;

public final class AmityCommunityPermissionSettingsViewModel_Factory implements Factory<AmityCommunityPermissionSettingsViewModel> {
  private final Provider<RemindersAutostartRedirectVerifier> remindersAutostartRedirectVerifierProvider;

  private final Provider<CheckNotificationsEnabled> checkNotificationsEnabledProvider;

  public AmityCommunityPermissionSettingsViewModel_Factory(
      Provider<RemindersAutostartRedirectVerifier> remindersAutostartRedirectVerifierProvider,
      Provider<CheckNotificationsEnabled> checkNotificationsEnabledProvider) {
    this.remindersAutostartRedirectVerifierProvider = remindersAutostartRedirectVerifierProvider;
    this.checkNotificationsEnabledProvider = checkNotificationsEnabledProvider;
  }

  @Override
  public AmityCommunityPermissionSettingsViewModel get() {
    // Every call resolves both providers and builds a new view model; nothing is cached here.
    return newInstance(remindersAutostartRedirectVerifierProvider.get(), checkNotificationsEnabledProvider.get());
  }

  public static AmityCommunityPermissionSettingsViewModel_Factory create(
      Provider<RemindersAutostartRedirectVerifier> remindersAutostartRedirectVerifierProvider,
      Provider<CheckNotificationsEnabled> checkNotificationsEnabledProvider) {
    return new AmityCommunityPermissionSettingsViewModel_Factory(remindersAutostartRedirectVerifierProvider, checkNotificationsEnabledProvider);
  }

  /**
   * Static, so the constructor can be reached without providers; the argument order must match the
   * view model's constructor.
   */
  public static AmityCommunityPermissionSettingsViewModel newInstance(
      RemindersAutostartRedirectVerifier remindersAutostartRedirectVerifier,
      CheckNotificationsEnabled checkNotificationsEnabled) {
    return new AmityCommunityPermissionSettingsViewModel(remindersAutostartRedirectVerifier, checkNotificationsEnabled);
  }
}
