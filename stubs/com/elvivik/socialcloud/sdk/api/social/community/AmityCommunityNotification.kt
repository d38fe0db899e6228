// Stand-in for the community SDK's public community notification settings (the SDK's server can't be had): hands on to the
// SDK's community notification repository in the tree.
package com.elvivik.socialcloud.sdk.api.social.community

import Pg.b_2
import Pg.w_2
import com.elvivik.socialcloud.sdk.core.data.notification.community.CommunityNotificationRepository
import com.elvivik.socialcloud.sdk.model.social.notification.AmityCommunityNotificationEvent
import com.elvivik.socialcloud.sdk.model.social.notification.AmityCommunityNotificationSettings

class AmityCommunityNotification internal constructor(private val communityId: String) {

    fun getSettings(): w_2<AmityCommunityNotificationSettings> =
        CommunityNotificationRepository().getNotificationSettings(communityId)

    /** Turns the community's notifications on, with the events' own settings where [events] names them. */
    fun enable(events: List<AmityCommunityNotificationEvent.MODIFIER>? = null): b_2 =
        CommunityNotificationRepository().saveNotificationSettings(communityId, true, events)

    fun disable(): b_2 = CommunityNotificationRepository().saveNotificationSettings(communityId, false, null)
}
