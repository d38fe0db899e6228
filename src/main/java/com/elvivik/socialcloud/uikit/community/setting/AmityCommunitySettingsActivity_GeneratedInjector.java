/*
 * Declares the one method through which a Dagger component injects members into an
 * AmityCommunitySettingsActivity.
 */
package com.elvivik.socialcloud.uikit.community.setting;

public interface AmityCommunitySettingsActivity_GeneratedInjector {
  void injectAmityCommunitySettingsActivity(AmityCommunitySettingsActivity amityCommunitySettingsActivity);
}
