/*
 * Stores one channel event payload locally: it maps the event's users, files, channels and
 * memberships to entities, then saves them through a fixed chain of Completables. The ids of the
 * event's channels are passed to the membership store together with the memberships.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel

import io.reactivex.rxjava3.core.Completable

import com.elvivik.socialcloud.sdk.chat.data.channel.membership.ChannelMembershipEntityMapper
import com.elvivik.socialcloud.sdk.chat.data.channel.membership.ChannelMembershipLocalDataStore
import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.elvivik.socialcloud.sdk.core.data.file.FileEntityMapper
import com.elvivik.socialcloud.sdk.core.data.file.FileLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.UserEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.UserLocalDataStore
import com.syvavia.ekosdk.internal.api.dto.ChannelEventDto

internal class ChannelEventPersister : QueryPersister<ChannelEventDto>() {

    /**
     * The mappers run as soon as persist is called; andThen subscribes to each store's save only
     * after the previous one completes, and an error from any save ends the chain before the later
     * saves run.
     */
    override fun persist(dto: ChannelEventDto): Completable {
        val fileEntityMapper = FileEntityMapper()
        val userEntityMapper = UserEntityMapper()
        val channelEntityMapper = ChannelEntityMapper()
        val channelMembershipMapper = ChannelMembershipEntityMapper()
        val mappedUsers = userEntityMapper.map(dto.users)
        val mappedFiles = fileEntityMapper.map(dto.files)
        val mappedChannels = channelEntityMapper.map(dto.channelDtoList)
        val mappedChannelMembership = channelMembershipMapper.map(dto.channelMembershipDtoList)
        val channelIds = dto.channelDtoList.map { channelDto -> channelDto.channelId }

        // saves files, users, memberships and channels one after another
        return FileLocalDataStore().saveFiles(mappedFiles)
            .andThen(UserLocalDataStore().saveUsers(mappedUsers))
            .andThen(ChannelMembershipLocalDataStore().saveChannelMembers(mappedChannelMembership, channelIds))
            .andThen(ChannelLocalDataStore().saveChannels(mappedChannels))
    }
}
