package pl.lanvovio.dietandtraining.core.model

/**
 * An error body whose "error" maps each invalid field to its message.
 */
class KeyErrorResponseWrapper(val error: Map<String, String>? = null)
