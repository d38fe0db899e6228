/*
 * Converts push-notification settings DTOs into SDK settings models at user, channel and community
 * level. Each public method turns a null enabled flag into false and a null event list into an
 * empty one. A private mapper then drops entries whose name resolves to the unknown enum value and
 * builds one typed module or event for each remaining entry. Every module and event gets its role
 * filter from mapRolesFilter, which turns the listen and ignore role-id lists into a single
 * filter. The class keeps no state, so its methods can be called in any order.
 */
package com.syvavia.ekosdk.internal.mapper

import com.elvivik.socialcloud.sdk.model.chat.notification.AmityChannelNotificationSettings
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.elvivik.socialcloud.sdk.model.core.notification.AmityRolesFilter
import com.elvivik.socialcloud.sdk.model.core.notification.AmityUserNotificationModule
import com.elvivik.socialcloud.sdk.model.core.notification.AmityUserNotificationModuleName
import com.elvivik.socialcloud.sdk.model.core.notification.AmityUserNotificationSettings
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.elvivik.socialcloud.sdk.model.social.notification.AmityCommunityNotificationEvent
import com.elvivik.socialcloud.sdk.model.social.notification.AmityCommunityNotificationEventName
import com.elvivik.socialcloud.sdk.model.social.notification.AmityCommunityNotificationSettings
import com.syvavia.ekosdk.internal.api.dto.EkoNotifiableEventDto
import com.syvavia.ekosdk.internal.api.dto.EkoNotifiableModuleDto
import com.syvavia.ekosdk.internal.api.dto.EkoPushNotificationEventDto
import com.syvavia.ekosdk.internal.api.dto.EkoPushNotificationModuleDto

internal class EkoPushNotificationMapper {

    /**
     * A DTO with null notifiableEvents yields settings with an empty module list rather than null,
     * and a null isPushNotifiable reads as disabled.
     */
    fun mapToUserNotificationSettings(pushNotificationModuleDto: EkoPushNotificationModuleDto): AmityUserNotificationSettings {
        val notifiableEvents = pushNotificationModuleDto.notifiableEvents ?: emptyList()
        return AmityUserNotificationSettings(
            isEnabled = pushNotificationModuleDto.isPushNotifiable ?: false,
            modules = mapUserEvents(notifiableEvents)
        )
    }

    /**
     * Channel settings carry only the enabled flag, and any event list on the DTO is not read
     * here.
     */
    fun mapToChannelNotificationSettings(pushNotificationEventDto: EkoPushNotificationEventDto): AmityChannelNotificationSettings {
        return AmityChannelNotificationSettings(isEnabled = pushNotificationEventDto.isPushNotifiable ?: false)
    }

    fun mapToCommunityNotificationSettings(pushNotificationEventDto: EkoPushNotificationEventDto): AmityCommunityNotificationSettings {
        // Uses the same defaults as the user mapping: null events become an empty list and a null
        // flag becomes false.
        val notifiableEvents = pushNotificationEventDto.notifiableEvents ?: emptyList()
        return AmityCommunityNotificationSettings(
            isEnabled = pushNotificationEventDto.isPushNotifiable ?: false,
            events = mapCommunityEvents(notifiableEvents)
        )
    }

    /**
     * Name resolution runs twice per entry, once to filter and once to pick the branch. Because
     * the filter removes UNKNOWN_MODULE, the else branch is reached only by an enum value other
     * than SOCIAL, CHAT or VIDEO_STREAMING. Entries keep their input order in the output.
     */
    private fun mapUserEvents(events: List<EkoNotifiableModuleDto>): List<AmityUserNotificationModule> {
        return events
            .filter { AmityUserNotificationModuleName.enumOf(it.moduleName) != AmityUserNotificationModuleName.UNKNOWN_MODULE }
            .map {
                // The three branches differ only in the module type they build. Each takes its
                // enabled flag, defaulting to false, and a role filter built from the entry's
                // listen and ignore role ids.
                when (AmityUserNotificationModuleName.enumOf(it.moduleName)) {
                    AmityUserNotificationModuleName.SOCIAL -> {
                        AmityUserNotificationModule.SOCIAL(
                            isEnabled = it.isPushNotifiable ?: false,
                            rolesFilter = mapRolesFilter(it.listenFromRoleIds, it.ignoreFromRoleIds)
                        )
                    }

                    AmityUserNotificationModuleName.CHAT -> {
                        AmityUserNotificationModule.CHAT(
                            isEnabled = it.isPushNotifiable ?: false,
                            rolesFilter = mapRolesFilter(it.listenFromRoleIds, it.ignoreFromRoleIds)
                        )
                    }
                    AmityUserNotificationModuleName.VIDEO_STREAMING-> {
                        AmityUserNotificationModule.VIDEO_STREAMING(
                            isEnabled = it.isPushNotifiable ?: false,
                            rolesFilter = mapRolesFilter(it.listenFromRoleIds, it.ignoreFromRoleIds)
                        )
                    }

                    else -> {
                        // This is thrown from inside map, so it aborts the whole conversion: one
                        // such entry makes the caller get an AmityException with MALFORMED_DATA
                        // instead of a partial list.
                        throw AmityException.create(
                            "Unrecognized notification module",
                            null,
                            errorCode = AmityError.MALFORMED_DATA
                        )
                    }
                }
            }
    }

    private fun mapCommunityEvents(events: List<EkoNotifiableEventDto>): List<AmityCommunityNotificationEvent> {
        return events
            .filter {
                // Entries whose name resolves to UNKNOWN_EVENT are dropped silently, unlike the
                // throwing else branch below.
                AmityCommunityNotificationEventName.enumOf(it.name) !=
                        AmityCommunityNotificationEventName.UNKNOWN_EVENT
            }
            .map {
                // Each of the five recognized events also carries isNetworkEnabled, which defaults
                // to false when missing, like isPushNotifiable. Any other name that is not
                // UNKNOWN_EVENT throws.
                when (AmityCommunityNotificationEventName.enumOf(it.name)) {
                    AmityCommunityNotificationEventName.POST_CREATED -> {
                        AmityCommunityNotificationEvent.POST_CREATED(
                            isEnabled = it.isPushNotifiable ?: false,
                            isNetworkEnabled = it.isNetworkEnabled ?: false,
                            rolesFilter = mapRolesFilter(it.listenFromRoleIds, it.ignoreFromRoleIds)
                        )
                    }

                    AmityCommunityNotificationEventName.POST_REACTED -> {
                        AmityCommunityNotificationEvent.POST_REACTED(
                            isEnabled = it.isPushNotifiable ?: false,
                            isNetworkEnabled = it.isNetworkEnabled ?: false,
                            rolesFilter = mapRolesFilter(it.listenFromRoleIds, it.ignoreFromRoleIds)
                        )
                    }

                    AmityCommunityNotificationEventName.COMMENT_CREATED -> {
                        AmityCommunityNotificationEvent.COMMENT_CREATED(
                            isEnabled = it.isPushNotifiable ?: false,
                            isNetworkEnabled = it.isNetworkEnabled ?: false,
                            rolesFilter = mapRolesFilter(it.listenFromRoleIds, it.ignoreFromRoleIds)
                        )
                    }

                    AmityCommunityNotificationEventName.COMMENT_REACTED -> {
                        AmityCommunityNotificationEvent.COMMENT_REACTED(
                            isEnabled = it.isPushNotifiable ?: false,
                            isNetworkEnabled = it.isNetworkEnabled ?: false,
                            rolesFilter = mapRolesFilter(it.listenFromRoleIds, it.ignoreFromRoleIds)
                        )
                    }

                    AmityCommunityNotificationEventName.COMMENT_REPLIED -> {
                        AmityCommunityNotificationEvent.COMMENT_REPLIED(
                            isEnabled = it.isPushNotifiable ?: false,
                            isNetworkEnabled = it.isNetworkEnabled ?: false,
                            rolesFilter = mapRolesFilter(it.listenFromRoleIds, it.ignoreFromRoleIds)
                        )
                    }

                    else -> {
                        throw AmityException.create(
                            "Unrecognized notification module",
                            null,
                            errorCode = AmityError.MALFORMED_DATA
                        )
                    }
                }
            }
    }

    /**
     * Empty lists count the same as null. Example: listen null with ignore [] gives All; listen
     * ["a"] with ignore ["b"] gives ONLY(a), because the listen list wins and the ignore list goes
     * unused; listen [] with ignore ["b"] gives NOT(b).
     */
    private fun mapRolesFilter(
        includedRoles: List<String>? = null,
        excludedRoles: List<String>? = null
    ): AmityRolesFilter {
        // The else branch is reached only when the listen list is empty and the two lists are not
        // both empty. So excludedRoles is non-empty there, and the !! cannot throw.
        return when {
            includedRoles.isNullOrEmpty() && excludedRoles.isNullOrEmpty()-> AmityRolesFilter.All

            !includedRoles.isNullOrEmpty() -> AmityRolesFilter.ONLY(AmityRoles(includedRoles))

            else -> AmityRolesFilter.NOT(AmityRoles(excludedRoles!!))
        }
    }
}
