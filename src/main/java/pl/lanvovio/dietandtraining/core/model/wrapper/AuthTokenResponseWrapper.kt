package pl.lanvovio.dietandtraining.core.model.wrapper

data class AuthTokenResponseWrapper(
    val authToken: String? = null              //session token, sent back in the X-Authentication header
)
