/*
 * Defines an exception with a message and an optional fallbackIdentifier, null by default.
 */
package pl.lanvovio.dietandtraining.architecture.exception

class PricingException(
    message: String,
    val fallbackIdentifier: String? = null
) : Exception(message)
