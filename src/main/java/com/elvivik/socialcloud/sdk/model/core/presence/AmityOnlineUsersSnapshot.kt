package com.elvivik.socialcloud.sdk.model.core.presence

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import com.elvivik.socialcloud.sdk.core.data.presence.PresenceRepository
import com.elvivik.socialcloud.sdk.core.domain.user.UserGetByIdsUseCase
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import io.reactivex.rxjava3.schedulers.Schedulers
import org.joda.time.DateTime

/**
 * Paginated snapshot of all currently online users. Fetches a fresh list of online user IDs
 * on creation, then pages through them 20 at a time by batch-fetching user objects.
 * Call [loadMore] to advance to the next page.
 */
class AmityOnlineUsersSnapshot {

    private var userPresences: List<AmityUserPresence> = mutableListOf()
    private var currentPage: Int = 0

    var users: List<AmityUser> = mutableListOf()
        private set

    var fetchedAt: DateTime = DateTime.now()
        private set

    private fun getOnlineUsers(): Completable {
        return PresenceRepository().getOnlineUsers()
            .subscribeOn(Schedulers.io())
            .flatMapCompletable { presences ->
                userPresences = presences
                fetchedAt = DateTime.now()
                loadPage()
            }
    }

    private fun getPaginatedUserPresences(): List<AmityUserPresence> {
        // Without this guard an empty list would make the clamp bound -1 and subList would fail.
        if (userPresences.isEmpty()) return emptyList()

        // Clamping to the last index keeps subList in range. For example, with 45 presences, page
        // 2 gives from 40 and to 45.
        val from = (currentPage * PAGE_SIZE)
            .coerceAtMost(userPresences.size - 1)
        val to = (from + PAGE_SIZE).coerceAtMost(userPresences.size)

        return userPresences.subList(from, to)
    }

    private fun getUsersByIds(userIds: Set<String>): List<AmityUser> {
        if (userIds.isEmpty()) return emptyList()

        return UserGetByIdsUseCase().execute(userIds)
            .subscribeOn(Schedulers.io())
            .onErrorReturnItem(emptyList())
            .blockingFirst(emptyList())
    }

    private fun loadPage(): Completable {
        val paginatedUserPresences = getPaginatedUserPresences()
        // The slice is taken when loadPage is called, not when the returned work runs, so it uses
        // currentPage as of that call.
        return Completable.fromCallable {
            val userIds = paginatedUserPresences.map { it.userId }
            val newUsers = getUsersByIds(userIds.toSet())
            (users as MutableList<AmityUser>).addAll(newUsers)
        }
    }

    fun canLoadMore(): Boolean {
        // More pages remain while the next page starts before the end of the fetched presences.
        return (currentPage + 1) * PAGE_SIZE < userPresences.size
    }

    fun loadMore(): Completable {
        if (!canLoadMore()) {
            return Completable.complete()
        }
        // The page is advanced before loading so loadPage reads the next slice.
        currentPage++
        return loadPage()
    }

    companion object {
        private const val PAGE_SIZE = 20

        /**
         * Creates a new snapshot by fetching all online user IDs and loading the first page
         * of user objects, then emits the snapshot.
         */
        internal fun create(): Single<AmityOnlineUsersSnapshot> {
            val snapshot = AmityOnlineUsersSnapshot()
            return snapshot.getOnlineUsers().toSingle { snapshot }
        }
    }
}
