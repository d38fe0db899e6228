package pl.lanvovio.dietandtraining.core.model

/**
 * An error body that maps each rejected field's key to its message (read by ErrorMapper's
 * getValidationErrors).
 */
data class KeyErrorResponseWrapper(val error: Map<String, String>)
