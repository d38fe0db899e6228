/*
 * Passes each request through unchanged and triggers logout when the response code is 401; that
 * 401 response is still returned to the caller.
 */
package app.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import session.LogoutUseCase

internal class LogoutInterceptor(
    private val logoutUseCase: LogoutUseCase,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == 401) {
            logoutUseCase()
        }
        return response
    }
}
