/*
 * Maps Apollo client exceptions to the app's domain error types, passing the original exception
 * into each one; anything not from Apollo becomes GeneralError.
 */
package app.network.errors

import exceptions.ExceptionChain
import com.apollographql.apollo3.exception.ApolloCompositeException
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.CacheMissException
import com.apollographql.apollo3.exception.HttpCacheMissException
import com.apollographql.apollo3.exception.JsonDataException
import com.apollographql.apollo3.exception.JsonEncodingException
import pl.lanvovio.dietandtraining.domain.common.domain.network.BackendError
import pl.lanvovio.dietandtraining.domain.common.domain.network.ConnectionError
import pl.lanvovio.dietandtraining.domain.common.domain.network.GeneralError
import pl.lanvovio.dietandtraining.domain.common.domain.network.RequestError
import pl.lanvovio.dietandtraining.domain.common.domain.network.UnauthorizedError

/**
 * When takes the first branch that matches, so the specific Apollo subtypes must come before the
 * ApolloException catch-all. A composite exception is unwrapped by recursing on the first element
 * ExceptionChain.causes returns.
 */
fun toDomainError(e: Throwable): Throwable = when (e) {
    is ApolloNetworkException -> ConnectionError(e)
    is ApolloHttpException -> mapHttpError(e)
    is HttpCacheMissException -> ConnectionError(e)
    is CacheMissException -> ConnectionError(e)
    is JsonEncodingException -> BackendError(e)
    is JsonDataException -> RequestError(e)
    is ApolloCompositeException -> toDomainError(ExceptionChain.causes(e).first())
    is ApolloException -> ConnectionError(e)
    else -> GeneralError(e)
}

/**
 * Checks run top-down, so 401 becomes UnauthorizedError before the 4xx range is tried; 404 gives
 * RequestError, 503 BackendError and 302 GeneralError.
 */
private fun mapHttpError(e: ApolloHttpException): Exception = when (e.statusCode) {
    401 -> UnauthorizedError(e)
    in 400..499 -> RequestError(e)
    in 500..599 -> BackendError(e)
    else -> GeneralError(e)
}
