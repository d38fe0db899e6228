/*
 * Provides paged lists of the users who have read a message, filtered by membership. Pages from
 * MessageMarkerRepository are mapped so each user is composed by UserComposerUseCase. That mapping
 * runs on a single thread held in the companion object.
 */
package com.syvavia.ekosdk.internal.usecase.message

import io.reactivex.rxjava3.core.Flowable
import androidx.paging.PagingData
import androidx.paging.map
import com.elvivik.socialcloud.sdk.chat.data.marker.message.MessageMarkerRepository
import com.elvivik.socialcloud.sdk.core.domain.user.UserComposerUseCase
import com.elvivik.socialcloud.sdk.model.chat.message.MessageReadMembershipFilter
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import java.util.concurrent.Executors

class GetMessageReadUsersUseCase {
    private companion object {
        /**
         * Created on first use of the companion and shared by all instances; the single thread
         * means users from concurrent queries are composed in turn.
         */
        val sharedFetchExecutor = Executors.newSingleThreadExecutor()
    }

    fun execute(messageId: String, memberships: List<MessageReadMembershipFilter>): Flowable<PagingData<AmityUser>> {
        return MessageMarkerRepository()
            .getMessageReadUsers(messageId, memberships)
            .map { pagingData ->
                val dispatcher: (AmityUser) -> AmityUser = {
                    UserComposerUseCase().execute(it)
                }
                // Each run of this block reuses one shared single-thread executor. It is handed to
                // PagingData.map with a dispatcher that composes each user.
                val fetchExecutor = sharedFetchExecutor
                pagingData.map(fetchExecutor, dispatcher)
            }
    }
}
