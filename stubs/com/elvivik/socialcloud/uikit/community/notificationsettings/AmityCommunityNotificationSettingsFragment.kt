// Stand-in for the community UI kit's notification settings fragment (not in the tree): Hilt injects it as the kit's screen is.
package com.elvivik.socialcloud.uikit.community.notificationsettings

import autostart.AutostartSettingsIntentResolver

class AmityCommunityNotificationSettingsFragment : Hilt_AmityCommunityNotificationSettingsFragment() {
    lateinit var autostartSettingsIntentResolver: AutostartSettingsIntentResolver
}
