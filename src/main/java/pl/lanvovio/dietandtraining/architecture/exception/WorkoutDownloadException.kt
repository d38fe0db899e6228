/*
 * Declares an exception type that carries nothing beyond its message.
 */
package pl.lanvovio.dietandtraining.architecture.exception

class WorkoutDownloadException(message: String) : Exception(message)
