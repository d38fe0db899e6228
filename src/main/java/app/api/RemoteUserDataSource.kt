/*
 * Loads the user and feature access through the cache-backed query facade and turns the GraphQL
 * responses into domain objects. fetchUser may answer from the cache for up to 30 seconds.
 * fetchUserRefresh uses the network-only policy. Both map the result with mapUserResponse.
 */
package app.api

import com.apollographql.apollo3.api.Optional
import api.schema.ResourceType
import app.di.UserPassQuery
import app.di.UserQuery
import app.feature.FeatureStatus
import app.ui.isNotNull
import data.cache.CacheDataSource
import data.cache.CacheFacade
import data.cache.RequestPolicy
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import pl.lanvovio.dietandtraining.core.model.User

class RemoteUserDataSource(dataSource: CacheDataSource) : CacheFacade(dataSource){

    fun fetchUser(): Observable<User> {

        return query(UserQuery(), RequestPolicy.cacheFor(30, TimeUnit.SECONDS))
            .map { it.data!!.mapUserResponse() }
    }

    fun fetchFeatureStatus(feature: FeatureStatus.Feature): Observable<FeatureStatus> {
        val key: ResourceType = feature.toRemoteFeatureKey()

        return query(UserPassQuery(Optional.present(key)))
            .map {
                FeatureStatus(
                    feature,
                    it.data?.me?.userPass?.firstOrNull { it?.resource == key }.isNotNull()
                )
            }
    }

    fun fetchUserRefresh(): Observable<User> {
        return query(UserQuery(), RequestPolicy.networkOnly)
            .map { it.data!!.mapUserResponse() }
    }

    private fun FeatureStatus.Feature.toRemoteFeatureKey(): ResourceType {
        return when (this) {
            FeatureStatus.Feature.LIVE -> ResourceType.live
            FeatureStatus.Feature.INTERMITTENT_FASTING -> ResourceType.if_
        }
    }
}
