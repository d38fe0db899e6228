package com.elvivik.socialcloud.sdk.model.social.notification

/**
 *  Community notification settings model</br></br>
 *
 *  [isEnabled] denotes if the community notification is enabled for the given community</br></br>
 *
 *  [events] list of notification events
 */
data class AmityCommunityNotificationSettings constructor(
    private val isEnabled: Boolean,
    private val events: List<AmityCommunityNotificationEvent>
) {

    fun isEnabled(): Boolean = isEnabled

    /**
     * Returns the same list passed to the constructor, not a copy, in the same order.
     */
    fun getNotificationEvents(): List<AmityCommunityNotificationEvent> = events

    override fun toString() = "AmityCommunityNotificationSettings(isEnabled=$isEnabled, events=$events)"
}
