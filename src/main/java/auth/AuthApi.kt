/*
 * Retrofit definition of a form-encoded POST to get-auth-token that sends email and password and
 * emits the wrapped token response as an RxJava Observable.
 */
package auth

import io.reactivex.Observable
import pl.lanvovio.dietandtraining.core.model.wrapper.AuthTokenResponseWrapper
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthApi {
    @POST("get-auth-token")
    @FormUrlEncoded
    fun fetchAuthToken(
        @Field("email") email: String,
        @Field("password") password: String
    ): Observable<AuthTokenResponseWrapper>
}
