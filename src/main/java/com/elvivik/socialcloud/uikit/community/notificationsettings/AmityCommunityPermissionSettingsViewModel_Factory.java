package com.elvivik.socialcloud.uikit.community.notificationsettings;

import dagger.internal.Factory;

import Uh.a_2;

import autostart.RemindersAutostartRedirectVerifier;
import notifier.CheckNotificationsEnabled;

/**
 * Builds the view model from two providers. Argument order matches the view model constructor:
 * verifier first, then the notification check.
 */
public final class AmityCommunityPermissionSettingsViewModel_Factory implements Factory<AmityCommunityPermissionSettingsViewModel> {
  private final a_2<RemindersAutostartRedirectVerifier> remindersAutostartRedirectVerifierProvider;

  private final a_2<CheckNotificationsEnabled> checkNotificationsEnabledProvider;

  public AmityCommunityPermissionSettingsViewModel_Factory(
      a_2<RemindersAutostartRedirectVerifier> remindersAutostartRedirectVerifierProvider,
      a_2<CheckNotificationsEnabled> checkNotificationsEnabledProvider) {
    this.remindersAutostartRedirectVerifierProvider = remindersAutostartRedirectVerifierProvider;
    this.checkNotificationsEnabledProvider = checkNotificationsEnabledProvider;
  }

  @Override
  public AmityCommunityPermissionSettingsViewModel get() {
    // Each get() pulls fresh values from both providers and returns a new view model instance.
    return newInstance(remindersAutostartRedirectVerifierProvider.get(), checkNotificationsEnabledProvider.get());
  }

  public static AmityCommunityPermissionSettingsViewModel_Factory create(
      a_2<RemindersAutostartRedirectVerifier> remindersAutostartRedirectVerifierProvider,
      a_2<CheckNotificationsEnabled> checkNotificationsEnabledProvider) {
    return new AmityCommunityPermissionSettingsViewModel_Factory(remindersAutostartRedirectVerifierProvider, checkNotificationsEnabledProvider);
  }

  /**
   * Constructs directly from dependencies that are already resolved, bypassing the providers.
   */
  public static AmityCommunityPermissionSettingsViewModel newInstance(
      RemindersAutostartRedirectVerifier remindersAutostartRedirectVerifier,
      CheckNotificationsEnabled checkNotificationsEnabled) {
    return new AmityCommunityPermissionSettingsViewModel(remindersAutostartRedirectVerifier, checkNotificationsEnabled);
  }
}
