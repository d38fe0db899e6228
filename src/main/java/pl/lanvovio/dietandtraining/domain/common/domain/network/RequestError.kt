/*
 * Unchecked exception that wraps an underlying Throwable as its cause.
 */
package pl.lanvovio.dietandtraining.domain.common.domain.network

class RequestError(cause: Throwable) : RuntimeException(cause)
