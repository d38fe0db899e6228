package com.elvivik.socialcloud.sdk.chat.domain.marker.reader

import com.syvavia.ekosdk.internal.data.UserDatabase
import io.reactivex.rxjava3.core.Completable

/**
 * Marks the channel read up to its last message segment: the user's marker of the channel's
 * default sub-channel (which carries the channel's id) is moved to the sub-channel's last segment.
 */
internal class MarkChannelAsReadUseCase {

    fun execute(channelId: String): Completable {
        return Completable.fromAction {
            val database = UserDatabase.get()
            val lastSegment = database.subChannelMarkerDao().getByIdNowMarker(channelId)?.lastSegment ?: 0
            database.userSubChannelMarkerDao().updateReadToSegment(channelId, lastSegment)
        }
    }
}
