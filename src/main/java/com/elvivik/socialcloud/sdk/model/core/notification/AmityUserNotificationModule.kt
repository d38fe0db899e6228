/*
 * Models per-module notification settings in two forms. SOCIAL, CHAT and VIDEO_STREAMING carry an
 * enabled flag and a roles filter. MODIFIER is the request form, which outside code obtains
 * through each subclass's companion disable() or enable(). enable() hands its optional filter to
 * MODIFIER, and disable() passes none; MODIFIER's init then turns the filter into included or
 * excluded roles.
 */
package com.elvivik.socialcloud.sdk.model.core.notification

import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles

/**
 * rolesFilter is a var and can be reassigned after construction, while isEnabled is fixed.
 */
sealed class AmityUserNotificationModule(val isEnabled: Boolean, var rolesFilter: AmityRolesFilter) {
    
    /**
     * Since its roles filter is non-nullable, exactly one of includedRoles and excludedRoles ends
     * up non-null after init.
     */
    class MODIFIER internal constructor(internal val moduleName: AmityUserNotificationModuleName, internal val isEnabled: Boolean, rolesFilter: AmityRolesFilter? = null) {
        internal var includedRoles: AmityRoles? = null; private set
        internal var excludedRoles: AmityRoles? = null; private set
    
        init {
            // A null filter or All takes the else branch and sets includedRoles to a new
            // AmityRoles(). So disable() and an argument-less enable() both yield that default
            // included value and a null excludedRoles.
            when (rolesFilter) {
                is AmityRolesFilter.ONLY -> includedRoles = rolesFilter.roles
                is AmityRolesFilter.NOT -> excludedRoles = rolesFilter.roles
                else -> includedRoles = AmityRoles()
            }
        }
    }
    class SOCIAL (isEnabled: Boolean, rolesFilter: AmityRolesFilter) : AmityUserNotificationModule(isEnabled, rolesFilter) {
        companion object {
            fun disable() = MODIFIER(moduleName = AmityUserNotificationModuleName.SOCIAL, isEnabled = false)
            fun enable(rolesFilter: AmityRolesFilter? = null) = MODIFIER(moduleName = AmityUserNotificationModuleName.SOCIAL, isEnabled = true, rolesFilter = rolesFilter)
        }
    }
    class CHAT (isEnabled: Boolean, rolesFilter: AmityRolesFilter) : AmityUserNotificationModule(isEnabled, rolesFilter) {
        companion object {
            fun disable() = MODIFIER(moduleName = AmityUserNotificationModuleName.CHAT, isEnabled = false)
            fun enable(rolesFilter: AmityRolesFilter? = null) = MODIFIER(moduleName = AmityUserNotificationModuleName.CHAT, isEnabled = true, rolesFilter = rolesFilter)
        }
    }
    class VIDEO_STREAMING (isEnabled: Boolean, rolesFilter: AmityRolesFilter) : AmityUserNotificationModule(isEnabled, rolesFilter) {
        companion object {
            fun disable() = MODIFIER(moduleName = AmityUserNotificationModuleName.VIDEO_STREAMING, isEnabled = false)
            fun enable(rolesFilter: AmityRolesFilter? = null) = MODIFIER(moduleName = AmityUserNotificationModuleName.VIDEO_STREAMING, isEnabled = true, rolesFilter = rolesFilter)
        }
    }
}
