/*
 * Models per-event community notification settings as a sealed hierarchy whose five subclasses
 * each carry isEnabled, isNetworkEnabled and a roles filter. Each subclass's companion builds a
 * MODIFIER tagged with the matching AmityCommunityNotificationEventName, not an instance of the
 * subclass. So settings are read through the subclasses and changes are expressed as MODIFIER
 * values. MODIFIER resolves its optional roles filter into includedRoles or excludedRoles once, at
 * construction.
 */
package com.elvivik.socialcloud.sdk.model.social.notification

import com.elvivik.socialcloud.sdk.model.core.notification.AmityRolesFilter
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles

/**
 * Being sealed, every instance is one of the five event subclasses below, so a when over it can
 * cover them without an else branch.
 */
sealed class AmityCommunityNotificationEvent constructor(
    val isEnabled: Boolean,
    val isNetworkEnabled: Boolean,
    val rolesFilter: AmityRolesFilter
) {

    /**
     * post created model for the community notification
     */
    class POST_CREATED(isEnabled: Boolean, isNetworkEnabled: Boolean, rolesFilter: AmityRolesFilter) :
        AmityCommunityNotificationEvent(isEnabled, isNetworkEnabled, rolesFilter) {
        companion object {
            /**
             * With rolesFilter left null, the MODIFIER still gets includedRoles set to a new
             * AmityRoles() instead of both role fields staying null.
             */
            fun enable(rolesFilter: AmityRolesFilter? = null) = MODIFIER(
                AmityCommunityNotificationEventName.POST_CREATED,
                true,
                rolesFilter
            )

            /**
             * Passes no filter, so this MODIFIER also ends with includedRoles = AmityRoles() and
             * excludedRoles = null.
             */
            fun disable() = MODIFIER(
                AmityCommunityNotificationEventName.POST_CREATED,
                false
            )
        }
    }

    /**
     * post reacted model for the community notification
     */
    class POST_REACTED(isEnabled: Boolean, isNetworkEnabled: Boolean, rolesFilter: AmityRolesFilter) :
        AmityCommunityNotificationEvent(isEnabled, isNetworkEnabled, rolesFilter) {
        companion object {
            /**
             * Same shape as POST_CREATED.enable; only the event name differs.
             */
            fun enable(rolesFilter: AmityRolesFilter? = null) = MODIFIER(
                AmityCommunityNotificationEventName.POST_REACTED,
                true,
                rolesFilter
            )

            fun disable() = MODIFIER(
                AmityCommunityNotificationEventName.POST_REACTED,
                false
            )
        }
    }

    /**
     * comment created model for the community notification
     */
    class COMMENT_CREATED(isEnabled: Boolean, isNetworkEnabled: Boolean, rolesFilter: AmityRolesFilter) :
        AmityCommunityNotificationEvent(isEnabled, isNetworkEnabled, rolesFilter) {
        companion object {
            fun enable(rolesFilter: AmityRolesFilter? = null) = MODIFIER(
                AmityCommunityNotificationEventName.COMMENT_CREATED,
                true,
                rolesFilter
            )

            fun disable() = MODIFIER(
                AmityCommunityNotificationEventName.COMMENT_CREATED,
                false
            )
        }
    }

    /**
     * comment reacted model for the community notification
     */
    class COMMENT_REACTED(isEnabled: Boolean, isNetworkEnabled: Boolean, rolesFilter: AmityRolesFilter) :
        AmityCommunityNotificationEvent(isEnabled, isNetworkEnabled, rolesFilter) {
        companion object {
            fun enable(rolesFilter: AmityRolesFilter? = null) = MODIFIER(
                AmityCommunityNotificationEventName.COMMENT_REACTED,
                true,
                rolesFilter
            )

            fun disable() = MODIFIER(
                AmityCommunityNotificationEventName.COMMENT_REACTED,
                false
            )
        }
    }

    /**
     * comment replied model for the community notification
     */
    class COMMENT_REPLIED(isEnabled: Boolean, isNetworkEnabled: Boolean, rolesFilter: AmityRolesFilter) :
        AmityCommunityNotificationEvent(isEnabled, isNetworkEnabled, rolesFilter) {
        companion object {
            fun enable(rolesFilter: AmityRolesFilter? = null) = MODIFIER(
                AmityCommunityNotificationEventName.COMMENT_REPLIED,
                true,
                rolesFilter
            )

            fun disable() = MODIFIER(
                AmityCommunityNotificationEventName.COMMENT_REPLIED,
                false
            )
        }
    }

    /**
     * Not a subclass of AmityCommunityNotificationEvent: it only carries a requested change as an
     * event name, a target enabled state and role targeting.
     */
    class MODIFIER(
        internal val eventName: AmityCommunityNotificationEventName,
        internal val isEnabled: Boolean,
        rolesFilter: AmityRolesFilter? = null
    ) {
        /**
         * Private setters mean only init below writes these fields; it assigns one of them and
         * leaves the other null.
         */
        internal var includedRoles: AmityRoles? = null
            private set
        internal var excludedRoles: AmityRoles? = null
            private set

        init {
            // For example, ONLY(r) gives includedRoles = r and excludedRoles = null, NOT(r) gives
            // the reverse, and null or any other filter falls to else.
            when (rolesFilter) {
                is AmityRolesFilter.ONLY -> includedRoles = rolesFilter.roles
                is AmityRolesFilter.NOT -> excludedRoles = rolesFilter.roles
                else -> includedRoles = AmityRoles()
            }
        }
    }
}
