package com.elvivik.socialcloud.sdk.model.core.error

/**
 * The errors the SDK tells apart, each under the status code the server answers with.
 */
enum class AmityError(val code: Int) {
    MALFORMED_DATA(400),
    UNAUTHORIZED_ERROR(401),
    FORBIDDEN_ERROR(403),
    ITEM_NOT_FOUND(404),
    FILE_SIZE_EXCEEDED(413),
    USER_IS_GLOBAL_BANNED(423),
    UNKNOWN(500);

    companion object {
        /**
         * The error an AmityException carries; any other throwable, or an unknown code, is UNKNOWN.
         */
        fun from(throwable: Throwable?): AmityError {
            return (throwable as? AmityException)?.let { from(it.code) } ?: UNKNOWN
        }

        fun from(code: Int): AmityError {
            return values().find { it.code == code } ?: UNKNOWN
        }
    }
}
