/*
 * Reads and writes message markers in the local user database. The save methods wrapped in
 * Completable.fromCallable do nothing until subscribed and then run on the subscriber's thread.
 * saveLocalMessageMarkers and saveAndUpdatePreviousMessageMarker write at once on the calling
 * thread. The paging methods return the DAOs' PagingSource objects for the users who read or
 * received a message, filtered by membership.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.message

import androidx.paging.PagingSource

import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity
import com.elvivik.socialcloud.sdk.model.chat.message.MessageDeliveredMembershipFilter
import com.elvivik.socialcloud.sdk.model.chat.message.MessageReadMembershipFilter
import com.syvavia.ekosdk.internal.MessageMarkerEntity
import com.syvavia.ekosdk.internal.data.UserDatabase
import io.reactivex.rxjava3.core.Completable

internal class MessageMarkerLocalDataStore {

    fun saveMessageMarkers(messageMarkers: List<MessageMarkerEntity>): Completable {
        return Completable.fromCallable {
            UserDatabase.get().messageMarkerDao().save(messageMarkers)
        }
    }

    fun saveAndUpdatePreviousMessageMarkers(messageMarkers: List<MessageMarkerEntity>): Completable {
        return Completable.fromCallable {
            // Markers are handled one at a time in list order, and each marker's count updates
            // finish before the next one is looked up.
            messageMarkers.forEach { messageMarker ->
                saveAndUpdatePreviousMessageMarker(messageMarker)
            }
        }
    }
    /**
     * Writes straight away with no Completable wrapper, so the caller's thread does the database work.
     */
    fun saveLocalMessageMarkers(markers: List<MessageMarkerEntity>) {
        UserDatabase.get().messageMarkerDao().save(markers)
    }

    fun saveAndUpdatePreviousMessageMarker(marker: MessageMarkerEntity) {
        val messageDao = UserDatabase.get().messageDao()
        // A lookup that throws is treated as if there were no message, so the marker counts as not
        // owned and is not saved.
        val message = try {
            messageDao.getByMessageIdNow(marker.messageId)
        } catch (err: Exception) {
            null
        }
        val isOwner = message?.userId == AmityCoreClient.getUserId()

        with(UserDatabase.get().messageMarkerDao()) {
            // The marker itself is stored only for messages sent by the current user
            if (isOwner) {
                save(listOf(marker))
            }
            // These two count updates run for every marker, owned or not, keyed by the marker's
            // sub-channel and its creation time.
            updatePreviousMarkersReadCount(
                marker.subChannelId,
                marker.readCount,
                marker.createdAt
            )
            updatePreviousMarkersDeliveredCount(
                marker.subChannelId,
                marker.deliveredCount,
                marker.createdAt
            )
        }
    }

    /**
     * Reads synchronously and returns null when no marker with that message id is stored.
     */
    fun getMessageMarker(messageId: String): MessageMarkerEntity? {
        return UserDatabase.get().messageMarkerDao().getByIdNow(messageId)
    }

    fun getMessageReadUsersPagingSource(
        messageId: String,
        memberships: List<MessageReadMembershipFilter>
    ): PagingSource<Int, UserEntity> {
        return UserDatabase.get().messageReadUsersPagingDao()
            .getMessageReadUsersPagingSource(messageId, memberships)
    }

    fun getMessageDeliveredUsersPagingSource(
        messageId: String,
        memberships: List<MessageDeliveredMembershipFilter>
    ): PagingSource<Int, UserEntity> {
        return UserDatabase.get().messageDeliveredUsersPagingDao()
            .getMessageDeliveredUsersPagingSource(messageId, memberships)
    }
}
