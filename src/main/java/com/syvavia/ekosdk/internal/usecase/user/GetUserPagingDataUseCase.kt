/*
 * Provides a paged stream of users that match an optional keyword, in the chosen sort order. Each
 * PagingData the repository emits passes through mapPagingData, which runs every user through
 * UserComposerUseCase before it reaches the caller.
 */
package com.syvavia.ekosdk.internal.usecase.user

import io.reactivex.rxjava3.core.Flowable

import androidx.paging.PagingData
import androidx.paging.map

import com.elvivik.socialcloud.sdk.api.core.user.search.AmityUserSortOption
import com.elvivik.socialcloud.sdk.core.data.user.UserRepository
import com.elvivik.socialcloud.sdk.core.domain.user.UserComposerUseCase
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser

import java.util.concurrent.Executors

/**
 * @suppress
 */
class GetUserPagingDataUseCase {

    private companion object {
        /**
         * Created once in the companion, so all instances and all pages share this single worker
         * thread.
         */
        val sharedExecutor = Executors.newSingleThreadExecutor()
    }

    private fun mapPagingData(pagingData: PagingData<AmityUser>): PagingData<AmityUser> {
        val fixedThreadPool = sharedExecutor
        // Every user in the page goes through UserComposerUseCase on a single-thread executor shared
        // by all calls.
        return pagingData.map(fixedThreadPool) {
            UserComposerUseCase().execute(it)
        }
    }

    fun execute(keyword: String?, sortBy: AmityUserSortOption): Flowable<PagingData<AmityUser>> {
        // A null keyword is passed straight to the repository along with sortBy; this method
        // checks neither of them.
        return UserRepository().getUserPagingData(keyword, sortBy).map {
            mapPagingData(it)
        }
    }

}
