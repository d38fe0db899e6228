package com.syvavia.ekosdk.internal.report

/**
 * SPAM and HATE_SPEECH are the only types. Lookup matches against apiKey, which starts out equal
 * to value.
 */
internal enum class AmityFlagType(val value: String) {
    SPAM("spam"),
    HATE_SPEECH("hate_speech");
    var apiKey = value

    companion object {

        /**
         *
         * Check match type with value.
         *
         * @param [value] The [String] contains apiKey value.
         * @return The [AmityFlagType] that matching apiKey.
         *
         */
        fun mapTypeByValue(value: String): AmityFlagType {
            for (flagType in values()) {
                if (flagType.apiKey == value) return flagType
            }

            // Values matching no apiKey fall back to SPAM instead of throwing, so callers never
            // get null.
            return SPAM
        }
    }
}
