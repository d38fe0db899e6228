// Stand-in for the community SDK's channel presence sync engine: keeps the channels that views sync and reads their members' presences.
package com.elvivik.socialcloud.sdk.core.presence

import io.reactivex.rxjava3.core.Flowable
import com.elvivik.socialcloud.sdk.core.data.presence.PresenceRepository
import com.elvivik.socialcloud.sdk.model.core.presence.AmityChannelPresence
import com.elvivik.socialcloud.sdk.model.core.presence.AmityUserPresence
import com.syvavia.ekosdk.internal.data.UserDatabase
import io.reactivex.rxjava3.processors.BehaviorProcessor
import io.reactivex.rxjava3.schedulers.Schedulers

internal class PresenceSyncEngine {

    private val viewsByChannel = LinkedHashMap<String, MutableSet<String>>()
    private val channelPresences = BehaviorProcessor.createDefault<List<AmityChannelPresence>>(emptyList())

    fun getSyncingChannelPresence(): Flowable<List<AmityChannelPresence>> = channelPresences

    @Synchronized
    fun syncChannelPresence(channelId: String, viewId: String) {
        viewsByChannel.getOrPut(channelId) { mutableSetOf() }.add(viewId)
        refresh()
    }

    @Synchronized
    fun unsyncChannelPresence(channelId: String, viewId: String) {
        val views = viewsByChannel[channelId] ?: return
        views.remove(viewId)
        // A channel stays synced while any view still syncs it.
        if (views.isEmpty()) viewsByChannel.remove(channelId)
        refresh()
    }

    @Synchronized
    fun unsyncAllChannelPresence() {
        viewsByChannel.clear()
        refresh()
    }

    /**
     * Reads the members of the synced channels from the local store and their presences from the
     * server (the locally stored presences when the server can't be reached).
     */
    private fun refresh() {
        val channelIds = viewsByChannel.keys.toList()
        io.reactivex.rxjava3.core.Single.fromCallable {
            channelIds.associateWith { channelId ->
                UserDatabase.get().channelMembershipDao().getByChannelIdNow(channelId).map { it.userId }
            }
        }.flatMap { members ->
            val userIds = members.values.flatten().distinct()
            val presences = if (userIds.isEmpty()) {
                io.reactivex.rxjava3.core.Single.just(emptyList())
            } else {
                PresenceRepository().getUserPresences(userIds)
                    .onErrorReturn { userIds.mapNotNull { PresenceRepository().getUserPresence(it) } }
            }
            presences.map { list: List<AmityUserPresence> ->
                members.map { (channelId, userIds) ->
                    AmityChannelPresence(channelId, list.filter { it.userId in userIds })
                }
            }
        }.subscribeOn(Schedulers.io())
            .subscribe({ channelPresences.onNext(it) }, { })
    }
}
