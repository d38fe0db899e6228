/*
 * Unchecked exception that wraps an underlying Throwable as its cause.
 */
package pl.lanvovio.dietandtraining.domain.common.domain.network

class BackendError(cause: Throwable) : RuntimeException(cause)
