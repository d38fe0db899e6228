// Stand-in for the community SDK's public community notification settings (the SDK's server can't be had): hands on to the
// SDK's community notification repository in the tree.
package com.elvivik.socialcloud.sdk.api.social.community

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import com.elvivik.socialcloud.sdk.core.data.notification.community.CommunityNotificationRepository
import com.elvivik.socialcloud.sdk.model.social.notification.AmityCommunityNotificationEvent
import com.elvivik.socialcloud.sdk.model.social.notification.AmityCommunityNotificationSettings

class AmityCommunityNotification internal constructor(private val communityId: String) {

    fun getSettings(): Single<AmityCommunityNotificationSettings> =
        CommunityNotificationRepository().getNotificationSettings(communityId)

    /** Turns the community's notifications on, with the events' own settings where [events] names them. */
    fun enable(events: List<AmityCommunityNotificationEvent.MODIFIER>? = null): Completable =
        CommunityNotificationRepository().saveNotificationSettings(communityId, true, events)

    fun disable(): Completable = CommunityNotificationRepository().saveNotificationSettings(communityId, false, null)
}
