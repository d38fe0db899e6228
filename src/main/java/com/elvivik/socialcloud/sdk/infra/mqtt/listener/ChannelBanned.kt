/*
 * Handles channel.banned: the base listener persists the event, then each membership holding both
 * a channel id and a user id is marked banned in the membership repository on an io thread, and a
 * marker update is published if the current user is banned or removed.
 */
package com.elvivik.socialcloud.sdk.infra.mqtt.listener

import com.elvivik.socialcloud.sdk.chat.data.channel.membership.ChannelMembershipRepository
import com.elvivik.socialcloud.sdk.core.MarkerEvent
import com.elvivik.socialcloud.sdk.core.session.eventbus.MarkerEventBus
import com.elvivik.socialcloud.sdk.log.AmityLog
import com.syvavia.ekosdk.internal.api.dto.ChannelEventDto
import io.reactivex.rxjava3.schedulers.Schedulers

internal class ChannelBanned : ChannelEventListener() {

    override val eventName: String = "channel.banned"

    override fun processEvent(eventDto: ChannelEventDto) {
        super.processEvent(eventDto)
        // Entries missing either id are skipped; each ban is its own subscription, independent of
        // the persist started above, so errors are only logged.
        eventDto.channelMembershipDtoList.forEach { membership ->
            ChannelMembershipRepository().handleMembershipBanned(membership.channelId ?: return@forEach, membership.userId ?: return@forEach)
                .subscribeOn(Schedulers.io())
                .doOnError { AmityLog.e(it) }
                .subscribe()
        }
        if (isActiveUserChannelEvent(eventDto)) {
            MarkerEventBus.publish(MarkerEvent.MarkerUpdated(eventName))
        }
    }
}
