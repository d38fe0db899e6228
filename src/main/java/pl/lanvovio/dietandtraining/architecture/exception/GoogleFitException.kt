/*
 * Declares an exception type that takes only a message string.
 */
package pl.lanvovio.dietandtraining.architecture.exception

class GoogleFitException(message: String) : Exception(message)
