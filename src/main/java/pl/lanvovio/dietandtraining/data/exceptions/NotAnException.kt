/*
 * Exception subclass carrying only a message, with no fields or behaviour.
 */
package pl.lanvovio.dietandtraining.data.exceptions

class NotAnException(message: String) : Exception(message)
