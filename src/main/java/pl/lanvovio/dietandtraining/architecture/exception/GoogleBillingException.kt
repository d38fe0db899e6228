/*
 * Defines a plain exception type whose only data is its message.
 */
package pl.lanvovio.dietandtraining.architecture.exception

class GoogleBillingException(message: String) : Exception(message)
