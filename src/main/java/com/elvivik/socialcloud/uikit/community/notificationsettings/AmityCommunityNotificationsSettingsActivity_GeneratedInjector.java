/*
 * Declares the one method through which a Dagger component injects members into an
 * AmityCommunityNotificationsSettingsActivity.
 */
package com.elvivik.socialcloud.uikit.community.notificationsettings;

public interface AmityCommunityNotificationsSettingsActivity_GeneratedInjector {
  void injectAmityCommunityNotificationsSettingsActivity(
      AmityCommunityNotificationsSettingsActivity amityCommunityNotificationsSettingsActivity);
}
