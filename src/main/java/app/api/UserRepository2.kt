package app.api

import app.feature.FeatureStatus
import kotlinx.coroutines.flow.Flow
import ng.p_2
import pl.lanvovio.dietandtraining.core.model.User

class UserRepository2(private val localDataSource: LocalUserDataSource, private val remoteDataSource: RemoteUserDataSource) {

    val userFlow: Flow<User?> = localDataSource.user


    /**
     * forceReload bypasses the 30-second cache; every emitted user is saved locally before
     * subscribers see it.
     */
    fun loadUser(forceReload: Boolean): p_2<User> {
        val source = if (forceReload) remoteDataSource.fetchUserRefresh() else remoteDataSource.fetchUser()
        return p_2.wrap(source
            .doOnNext { localDataSource.saveUser(it) })
    }

    /**
     * Feature status comes straight from the remote source and is not saved locally.
     */
    fun hasFeatureAccess(feature: FeatureStatus.Feature): p_2<FeatureStatus> {
        return remoteDataSource.fetchFeatureStatus(feature)
    }
}
