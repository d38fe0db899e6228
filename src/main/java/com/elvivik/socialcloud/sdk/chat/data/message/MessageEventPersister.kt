/*
 * Writes one message query result into local storage: files, users and user flags, messages and
 * message flags, and then the state derived from the messages, which covers mention segments, the
 * latest reaction per message, and the last activity of channels and subchannels. The steps are
 * joined with andThen, so each write subscribes only after the previous one completes, and an
 * error ends the chain without running the later steps. Each private helper turns the message list
 * into one Completable that this chain runs.
 */
package com.elvivik.socialcloud.sdk.chat.data.message

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import com.elvivik.socialcloud.sdk.chat.data.channel.ChannelLocalDataStore
import com.elvivik.socialcloud.sdk.chat.data.channel.reader.ChannelReaderRepository
import com.elvivik.socialcloud.sdk.chat.data.message.flag.MessageFlagEntityMapper
import com.elvivik.socialcloud.sdk.chat.data.message.flag.MessageFlagLocalDataStore
import com.elvivik.socialcloud.sdk.chat.data.subchannel.SubChannelLocalDataStore
import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.elvivik.socialcloud.sdk.core.data.file.FileEntityMapper
import com.elvivik.socialcloud.sdk.core.data.file.FileLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.reaction.ReactionLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.UserEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.UserLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.flag.UserFlagEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.flag.UserFlagLocalDataStore
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import com.syvavia.ekosdk.internal.api.dto.EkoMentioneesDto
import com.syvavia.ekosdk.internal.api.dto.EkoMessageDto
import com.syvavia.ekosdk.internal.api.dto.EkoUserDto

class MessageEventPersister : QueryPersister<MessageQueryDto>() {


    /**
     * The argument of each andThen, including every mapper call, is evaluated as soon as persist
     * is called; only the subscriptions run in sequence. Messages are saved before the reaction,
     * mention and activity steps, so those steps run after the message rows have been written.
     */
    override fun persist(dto: MessageQueryDto): Completable {
        return FileLocalDataStore().saveFiles(FileEntityMapper().map(dto.files))
                .andThen(UserLocalDataStore().saveUsers(UserEntityMapper().map(dto.users)))
                .andThen(UserFlagLocalDataStore().saveFlags(UserFlagEntityMapper().map(dto.users)))
                .andThen(MessageLocalDataStore().saveMessages(MessageEntityMapper().map(dto.messages)))
                .andThen(MessageFlagLocalDataStore().saveFlags(MessageFlagEntityMapper().map(dto.messages)))
                .andThen(updateLastMentionedSegment(dto.messages))
                .andThen(persistReactor(dto.messages, dto.users))
                .andThen(updateChannelLastActivity(dto.messages))
                .andThen(updateSubChannelLastActivity(dto.messages))

    }

    // Applies each message's latest reaction event ("add" or "remove") to the local reaction store
    private fun persistReactor(messages: List<EkoMessageDto>,
                               users: List<EkoUserDto>): Completable {
        // flatMapCompletable merges the per-message completables. The result completes once all of
        // them complete, and the order across messages is not fixed.
        return Observable.fromIterable(messages)
                .flatMapCompletable { messageDto ->
                    Single.fromCallable { messageDto.latestReaction != null }
                            .flatMapCompletable { hasLatestRactor ->
                                if (hasLatestRactor) {
                                    val userDto = messageDto.latestReaction
                                    // The display name comes from the users in the same result. If
                                    // the reacting user is not among them, user is null and a null
                                    // display name is stored.
                                    val user = users.firstOrNull { it.userId == userDto.userId }
                                    // The event name must match exactly. Any value other than
                                    // "add" or "remove" falls through to the else branch and
                                    // changes nothing.
                                    if (userDto.eventName == "add") {
                                        ReactionLocalDataStore().addReaction(
                                                userDto.reactionId,
                                                AmityReactionReferenceType.MESSAGE,
                                                messageDto.messageId,
                                                userDto.reactionName,
                                                userDto.userId,
                                                user?.displayName,
                                                userDto.createdAt,
                                                userDto.updatedAt
                                        )
                                    } else if (userDto.eventName == "remove") {
                                        // Removal takes no reactionId. The reaction is identified
                                        // only by the message reference, the reaction name and the
                                        // user.
                                        ReactionLocalDataStore().removeReaction(
                                                AmityReactionReferenceType.MESSAGE,
                                                messageDto.messageId,
                                                userDto.reactionName,
                                                userDto.userId
                                        )
                                    } else {
                                        Completable.complete()
                                    }


                                } else Completable.complete()
                            }
                }
    }

    private fun updateChannelLastActivity(messages: List<EkoMessageDto>): Completable {
        return Single.fromCallable {
            // The ids are collected into a set, so each channel is updated once. For example,
            // messages in channels a, a and b give two updates. An empty message list gives an
            // empty set and completes at once.
            messages.map { it.channelId }.toSet()
        }.flatMapCompletable { channels ->
            Observable.fromIterable(channels).flatMapCompletable {
                ChannelLocalDataStore().updateLastActivity(it)
            }
        }
    }

    /**
     * One update is issued for every message, with no deduplication by channel. A message with
     * null mentionees is passed an empty list, and its segment is passed along with it.
     */
    private fun updateLastMentionedSegment(messages: List<EkoMessageDto>): Completable {
        return Observable.fromIterable(messages)
                .flatMapCompletable { messageDto ->
                    ChannelReaderRepository().updateLastMentionedSegment(
                            messageDto.channelId,
                            messageDto.subChannelId,
                            messageDto.mentionees?.map { EkoMentioneesDto(it.type, it.userPublicIds) }
                                    ?: emptyList(),
                            messageDto.segment
                    )
                }
    }


    private fun updateSubChannelLastActivity(messages: List<EkoMessageDto>): Completable {
        return Single.fromCallable {
            // Subchannel ids are deduplicated the same way as channel ids in
            // updateChannelLastActivity.
            messages.map { it.subChannelId }.toSet()
        }.flatMapCompletable { channels ->
            Observable.fromIterable(channels).flatMapCompletable {
                SubChannelLocalDataStore().updateLastActivity(it)
            }
        }
    }

}
