/*
 * Defines an exception type that carries only a message.
 */
package pl.lanvovio.dietandtraining.architecture.crashlytics

class SkuDetailsLoadException(message: String)
    : Exception(message)
