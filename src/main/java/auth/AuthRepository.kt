/*
 * Builds on ApiService, which supplies the api instance and applySchedulers; fetchAuthToken passes
 * the credentials through unchanged and returns the scheduled Observable.
 */
package auth

import app.graphql.ApiService
import io.reactivex.Observable
import io.reactivex.Scheduler
import pl.lanvovio.dietandtraining.core.model.wrapper.AuthTokenResponseWrapper
import retrofit2.Retrofit

class AuthRepository(scheduler: Scheduler, retrofit: Retrofit, api: Class<AuthApi>)
    : ApiService<AuthApi>(scheduler, retrofit, api) {

    fun fetchAuthToken(email: String, password: String): Observable<AuthTokenResponseWrapper> {
        return api.fetchAuthToken(email, password).applySchedulers()
    }
}
