package app.userinfo

import account.Profile
import app.ui.toLocalDate
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.watch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import user.data.GetUserInfoQuery

/**
 * The signed-in user's profile read by the user info query, emitted again whenever the cached
 * answer changes; nothing is emitted while the backend returns no user.
 */
class GetUserInfoUseCase(private val apolloClient: ApolloClient) {
    operator fun invoke(): Flow<Profile> = apolloClient.query(GetUserInfoQuery()).watch()
        .mapNotNull { it.data?.me }
        .map { me -> Profile(name = me.name, registrationDate = me.created?.date?.toLocalDate()) }
}
