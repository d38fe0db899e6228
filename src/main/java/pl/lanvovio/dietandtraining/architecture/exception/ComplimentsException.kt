/*
 * Declares an exception type built from a single message string.
 */
package pl.lanvovio.dietandtraining.architecture.exception

class ComplimentsException(message: String) : Exception(message)
