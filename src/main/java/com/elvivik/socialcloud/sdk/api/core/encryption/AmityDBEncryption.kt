package com.elvivik.socialcloud.sdk.api.core.encryption

/** Sealed class that represents the different type of database encryption options. */
sealed class AmityDBEncryption( val authDBKey: ByteArray?, val userDBKey: ByteArray? ) {
    /** Database encryption is disabled. */
    object NONE : AmityDBEncryption(null, null)

    /** Authorization / login data is encrypted. */
    class AUTH(encryptionKey: ByteArray) : AmityDBEncryption(encryptionKey, null)

    /** All data is encrypted. */
    class ALL(encryptionKey: ByteArray) : AmityDBEncryption(encryptionKey, encryptionKey)
}
