package com.elvivik.socialcloud.sdk.model.core.events

/**
 * The events of one user that a subscription can ask for: the changes to the user itself.
 */
enum class AmityUserEvents {
    USER
}
