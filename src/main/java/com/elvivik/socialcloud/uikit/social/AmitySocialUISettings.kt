package com.elvivik.socialcloud.uikit.social

import com.elvivik.socialcloud.uikit.feed.settings.AmityPostSharingSettings

/**
 * Settings of the social UI kit that the app sets once the community starts.
 */
object AmitySocialUISettings {
    var postSharingSettings = AmityPostSharingSettings()
}
