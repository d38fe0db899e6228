/*
 * Defines an exception that carries only a message and nothing more.
 */
package pl.lanvovio.dietandtraining.architecture.exception

class AppsflyerException(message: String) : Exception(message)
