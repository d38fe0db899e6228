/*
 * Turns the repository's paged stream of blocked-user relationships into a paged stream of
 * AmityUser. execute maps each emitted PagingData through mapPagingData, and the androidx paging
 * map applies the per-item conversion as items are loaded.
 */
package com.syvavia.ekosdk.internal.usecase.user

import io.reactivex.rxjava3.core.Flowable

import androidx.paging.PagingData
import androidx.paging.map

import com.elvivik.socialcloud.sdk.core.data.follow.FollowRepository
import com.elvivik.socialcloud.sdk.core.domain.user.UserGetUseCase
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowRelationship
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser

import java.util.concurrent.Executors

class GetBlockedUsersPagingDataUseCase {

    private companion object {
        /**
         * Lives in the companion, so every instance of this class and every page it maps reuse one
         * worker thread.
         */
        val fixedThreadPool = Executors.newSingleThreadExecutor()
    }

    private fun mapPagingData(pagingData: PagingData<AmityFollowRelationship>): PagingData<AmityUser> {
        // Mapping runs on a single-thread executor shared by every PagingData.
        return pagingData.map(fixedThreadPool) {

            // Replaces each relationship with the AmityUser of its target, looked up by the
            // target's id through UserGetUseCase.
            UserGetUseCase().execute(it.targetUser?.getUserId()!!)!!

        }
    }

    fun execute(): Flowable<PagingData<AmityUser>> {
        // Each new PagingData from the repository is wrapped again, so every refresh gets the same
        // conversion.
        return FollowRepository().getBlockedUsersPagingData().map {
            mapPagingData(it)
        }
    }

}
