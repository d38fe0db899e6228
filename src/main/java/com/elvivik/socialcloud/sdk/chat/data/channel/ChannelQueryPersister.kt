/*
 * Saves a channel query response into local storage in a fixed order: files, then users, then
 * channel memberships, then channels. The steps are joined with andThen, so each one starts only
 * after the previous one completes, and an error stops the rest. Every DTO-to-entity mapping runs
 * when persist is called, before anything is subscribed. The membership save also receives the ids
 * of every channel in the response.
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
import com.syvavia.ekosdk.internal.api.dto.ChannelQueryDto

class ChannelQueryPersister : QueryPersister<ChannelQueryDto>() {

    override fun persist(dto: ChannelQueryDto): Completable {
        return FileLocalDataStore().saveFiles(FileEntityMapper().map(dto.files))
            .andThen(UserLocalDataStore().saveUsers(UserEntityMapper().map(dto.users)))
            .andThen(
                ChannelMembershipLocalDataStore().saveChannelMembers(ChannelMembershipEntityMapper().map(dto.channelMembershipDtoList), dto.channelDtoList.map { it.channelId })
            )
            .andThen(ChannelLocalDataStore().saveChannels(ChannelEntityMapper().map(dto.channelDtoList)))
    }
}
