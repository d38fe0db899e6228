/*
 * Makes the current user a member of two default communities whose ids come from
 * remoteConfigProvider. invoke reads both ids and stops with a warning if either is empty.
 * Otherwise it walks them in order: each community is fetched, joined only when not already
 * joined, and the feed is refreshed once at the end if any join happened. The social SDK's Rx
 * calls are wrapped in suspendCoroutine so the steps run one after another, and any failure
 * propagates up to invoke, which logs it.
 */
package community2

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import com.elvivik.socialcloud.sdk.api.social.AmitySocialClient
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import community.SuspendingCommunityRefresh
import app.dynamiclink.DynamicLinkRepository
import logging.Logger
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class AddToDefaultGroupUseCase(
    private val remoteConfigProvider: DynamicLinkRepository,
    private val reloadCommunityFeedUseCase: SuspendingCommunityRefresh,
) {
    /**
     * Takes only the first emitted community; firstOrError turns a stream that completes empty
     * into an error. Work runs on the io scheduler, and the coroutine is resumed on the main
     * thread with the community or the error.
     */
    private suspend fun fetchCommunity(communityId: String): AmityCommunity =
        suspendCoroutine { continuation ->
            AmitySocialClient
                .newCommunityRepository()
                .getCommunity(communityId)
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(Consumer<AmityCommunity> { response -> continuation.resume(response) })
                .doOnError(Consumer<Throwable> { throwable -> continuation.resumeWithException(throwable) })
                .subscribe()
        }

    /**
     * Resumes with Unit when the join completes, or rethrows the join error into the suspended
     * caller.
     */
    private suspend fun joinCommunity2(communityId: String) =
        suspendCoroutine<Unit> { continuation ->
            AmitySocialClient
                .newCommunityRepository()
                .joinCommunity(communityId)
                .doOnComplete(Action { continuation.resume(Unit) })
                .doOnError(Consumer<Throwable> { throwable -> continuation.resumeWithException(throwable) })
                .subscribe()
        }

    private suspend fun joinToCommunitiesIfNotAMember(communitiesList: List<String>) {
        // Example: news already joined and training report not gives one join, so the flag becomes
        // true.
        var isJoined = false
        for (communityId in communitiesList) {
            val community = fetchCommunity(communityId)
            if (!community.isJoined) {
                joinCommunity2(communityId)
                isJoined = true
                Logger.instance.debug("Community - Successfully joined the $communityId community.")
            } else {
                Logger.instance.debug("Community - Already joined the $communityId community.")
            }
        }
        // The feed is reloaded only when at least one membership changed.
        if (isJoined) {
            reloadCommunityFeedUseCase.refresh()
        }
    }

    suspend operator fun invoke() {
        // These two values are used as community ids; if either is empty, neither community is
        // joined.
        val newsCommunity = remoteConfigProvider.getPreviewImage()
        val trainingReportCommunity = remoteConfigProvider.getError()
        if (newsCommunity.isEmpty()) {
            Logger.instance.warn("Community - Cannot fetch news community from remote config")
            return
        }
        if (trainingReportCommunity.isEmpty()) {
            Logger.instance.warn("Community - Cannot fetch training report community from remote config")
            return
        }
        // A failure while fetching, joining or refreshing ends up here and is only logged, so
        // invoke never throws. A failure on the first id also skips the second.
        try {
            joinToCommunitiesIfNotAMember(listOf(newsCommunity, trainingReportCommunity))
        } catch (throwable: Throwable) {
            Logger.instance.error(throwable, "Community - Failed to join the default communities.")
        }
    }
}
