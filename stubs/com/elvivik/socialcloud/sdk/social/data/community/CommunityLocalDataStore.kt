// Stand-in for the community SDK's community local data store, over the user database's community DAO.
package com.elvivik.socialcloud.sdk.social.data.community

import io.reactivex.rxjava3.core.Completable
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.entity.CommunityEntity

internal class CommunityLocalDataStore {

    /**
     * Nothing is written until the returned Completable runs.
     */
    fun saveCommunities(communities: List<CommunityEntity>): Completable {
        return Completable.fromAction {
            UserDatabase.get().communityDao().save(communities)
        }
    }

    /**
     * Null when no row exists for this community.
     */
    fun getCommunity(communityId: String): CommunityEntity? {
        return UserDatabase.get().communityDao().getByIdNow(communityId)
    }

    /**
     * Whether a row for this community is stored.
     */
    fun hasInLocal(communityId: String): Boolean {
        return getCommunity(communityId) != null
    }
}
