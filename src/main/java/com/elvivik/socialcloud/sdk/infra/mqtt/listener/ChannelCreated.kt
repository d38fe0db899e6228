/*
 * Handles channel.created for a channel that may not be stored yet: it makes sure the active user
 * appears in the event's memberships, lets the base listener persist the edited event, then always
 * publishes a marker update.
 */
package com.elvivik.socialcloud.sdk.infra.mqtt.listener

import com.elvivik.socialcloud.sdk.core.MarkerEvent
import com.elvivik.socialcloud.sdk.core.data.session.SessionLocalDataStore
import com.elvivik.socialcloud.sdk.core.session.eventbus.MarkerEventBus
import com.syvavia.ekosdk.internal.api.dto.ChannelEventDto
import com.syvavia.ekosdk.internal.api.dto.EkoChannelMembershipDto

internal class ChannelCreated : ChannelEventListener() {

    override val eventName: String = "channel.created"

    /**
     * Overrides the base check, which would reject any channel not already in the local store.
     */
    override fun shouldProcessEvent(eventDto: ChannelEventDto): Boolean = true

    override fun processEvent(eventDto: ChannelEventDto) {
        val activeUserId = SessionLocalDataStore().getActiveUserId()
        val channelMembershipDtoList = eventDto.channelMembershipDtoList
        // Compared by user id only, so an existing entry keeps whatever membership value the event
        // sent.
        val isActiveUserAdded = channelMembershipDtoList.firstOrNull { it.userId == activeUserId } != null
        // Put the active user in front of the memberships as a member when the event does not include them
        if (!isActiveUserAdded) {
            val activeUserMembershipDto = EkoChannelMembershipDto().apply {
                // Taken from the first channel in the event; with no channels the id stays null.
                channelId = eventDto.channelDtoList.firstOrNull()?.channelId
                userId = activeUserId
                membership = "member"
            }
            val updatedList = mutableListOf(activeUserMembershipDto)
            updatedList.addAll(channelMembershipDtoList)
            eventDto.channelMembershipDtoList = updatedList
        }
        // Must run after the list is replaced, so the persisted memberships include the added
        // entry.
        super.processEvent(eventDto)
        MarkerEventBus.publish(MarkerEvent.MarkerUpdated(eventName))
    }
}
