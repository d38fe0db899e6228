// Stand-in for the community UI kit's notification settings screen (not in the tree).
package com.elvivik.socialcloud.uikit.community.notificationsettings

class AmityCommunityNotificationsSettingsActivity : Hilt_AmityCommunityNotificationsSettingsActivity()
