package pl.lanvovio.dietandtraining.data.exceptions

/**
 * Thrown when the server answers a social sign-in (Google, Facebook) with an OAuth exception
 * instead of a token.
 */
class ClientAuthException : Exception()
