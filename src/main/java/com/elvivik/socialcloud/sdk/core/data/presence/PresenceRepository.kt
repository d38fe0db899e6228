/*
 * Combines the remote and local presence stores into the calls the rest of the SDK uses. Remote
 * presence lookups are first saved through UserPresencePersister and then turned into
 * AmityUserPresence models. Setting and heartbeat calls drop the response body and report only
 * success or failure. Single-user lookups read only the local table, so they see what an earlier
 * remote fetch saved.
 */
package com.elvivik.socialcloud.sdk.core.data.presence

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import com.elvivik.socialcloud.sdk.core.data.presence.user.UserPresenceEntityMapper
import com.elvivik.socialcloud.sdk.core.data.presence.user.UserPresenceModelMapper
import com.elvivik.socialcloud.sdk.core.data.presence.user.UserPresencePersister
import com.elvivik.socialcloud.sdk.core.presence.PresenceConfig
import com.elvivik.socialcloud.sdk.model.core.presence.AmityUserPresence
import com.syvavia.ekosdk.internal.api.dto.UserPresenceListDto

class PresenceRepository {

    /**
     * The save must complete before the models are built, and if it fails the Single fails and
     * emits no list. The models come from the DTO itself, not from reading the saved rows back.
     */
    private fun persistAndReturnUserPresences(dto: UserPresenceListDto): Single<List<AmityUserPresence>> {
        return UserPresencePersister()
            .persist(dto)
            .toSingle {
                val userPresenceEntities = UserPresenceEntityMapper().map(dto.presences)
                userPresenceEntities.map { userPresenceEntity ->
                    UserPresenceModelMapper().map(userPresenceEntity)
                }
            }
    }

    fun updatePresenceUserSetting(enable: Boolean): Completable {
        return PresenceRemoteDataStore()
            .updatePresenceUserSetting(enable)
            .ignoreElement()
    }

    fun getUserPresences(userIds: List<String>): Single<List<AmityUserPresence>> {
        return PresenceRemoteDataStore()
            .getUserPresence(userIds)
            .flatMap {
                persistAndReturnUserPresences(it)
            }
    }

    fun getPresenceUserSetting(): Single<Boolean> {
        return PresenceRemoteDataStore()
            .getPresenceSetting()
            .map {
                it.user.enabled ?: false
            }
    }

    fun getOnlineUsers(): Single<List<AmityUserPresence>> {
        return PresenceRemoteDataStore()
            .getOnlineUsers()
            .flatMap {
                persistAndReturnUserPresences(it)
            }
    }

    /**
     * A reply without a count field makes this Single fail rather than emit zero.
     */
    fun getOnlineUsersCount(): Single<Int> {
        return PresenceRemoteDataStore()
            .getOnlineUsersCount()
            .map { it["count"].asInt }
    }

    fun getPresenceNetworkSetting(): Single<PresenceConfig> {
        return PresenceRemoteDataStore()
            .getPresenceSetting()
            .map {
                // A missing enabled flag becomes false and missing intervals become -1, so -1 here
                // means the server sent no value.
                PresenceConfig(
                    isPresenceUserEnabled = it.user.enabled ?: false,
                    heartbeatInterval = it.network.heartbeatInterval ?: -1,
                    presenceSyncInterval = it.network.presenceSyncInterval ?: -1,
                )
            }
    }

    /**
     * Blocks the caller until the local read finishes and returns null when no row is saved for
     * userId.
     */
    fun getUserPresence(userId: String): AmityUserPresence? {
        return PresenceLocalDataStore().getUserPresence(userId)?.let {
            UserPresenceModelMapper().map(it)
        }
    }

    fun sendPresenceHeartbeat(): Completable {
        return PresenceRemoteDataStore()
            .sendPresenceHeartbeat()
            .ignoreElement()
    }
}
