/*
 * Fetches the user from the remote source and saves each emitted user locally, which feeds
 * userFlow. forceReload bypasses the cache. Feature access goes straight to the remote source.
 */
package app.api

import app.feature.FeatureStatus
import kotlinx.coroutines.flow.Flow
import io.reactivex.Observable
import pl.lanvovio.dietandtraining.core.model.User

class UserRepository2(private val localDataSource: LocalUserDataSource, private val remoteDataSource: RemoteUserDataSource) {

    val userFlow: Flow<User?> = localDataSource.user


    fun loadUser(forceReload: Boolean): Observable<User> {
        val source = if (forceReload) remoteDataSource.fetchUserRefresh() else remoteDataSource.fetchUser()
        return source
            .doOnNext { localDataSource.saveUser(it) }
    }

    fun hasFeatureAccess(feature: FeatureStatus.Feature): Observable<FeatureStatus> {
        return remoteDataSource.fetchFeatureStatus(feature)
    }
}
