package com.elvivik.socialcloud.sdk.model.core.error

/**
 * A failure of an SDK call, with the server's status code (see AmityError).
 */
class AmityException private constructor(
    message: String?,
    cause: Throwable?,
    val code: Int
) : Exception(message, cause) {

    companion object {
        @JvmStatic
        fun create(errorMessage: String?, errorCause: Throwable?, errorCode: AmityError): AmityException {
            return AmityException(errorMessage, errorCause, errorCode.code)
        }

        @JvmStatic
        fun create(errorMessage: String?, errorCause: Throwable?, errorCode: Int): AmityException {
            return AmityException(errorMessage, errorCause, errorCode)
        }

        /**
         * An AmityException stays as it is; any other throwable becomes an UNKNOWN one around it.
         */
        @JvmStatic
        fun fromThrowable(throwable: Throwable): AmityException {
            return throwable as? AmityException ?: create(throwable.message, throwable, AmityError.UNKNOWN)
        }
    }
}
