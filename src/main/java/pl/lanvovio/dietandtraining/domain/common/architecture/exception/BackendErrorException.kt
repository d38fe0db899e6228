/*
 * Checked exception that carries only a message, with no cause.
 */
package pl.lanvovio.dietandtraining.domain.common.architecture.exception

class BackendErrorException(message: String) : Exception(message)
