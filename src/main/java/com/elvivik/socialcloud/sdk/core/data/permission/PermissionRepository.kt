/*
 * Turns the permission strings stored on a user row, a channel membership row or a community
 * membership row into lists of AmityPermission constants. Each public method reads one row stream
 * from UserDatabase and passes every emitted entity through the same private converter, so all
 * three scopes share one matching rule.
 */
package com.elvivik.socialcloud.sdk.core.data.permission

import io.reactivex.rxjava3.core.Flowable
import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermission
import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermissions
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.google.common.base.Predicates
import com.google.common.collect.FluentIterable

class PermissionRepository {

    /**
     * Keeps only strings that equal the value of some AmityPermission constant. Every other string
     * becomes null in the transform and is removed by the notNull filter, so the output keeps the
     * input order minus the unmatched entries.
     */
    private fun mapToEkoPermissionList(permissions: AmityPermissions): List<AmityPermission?>? {
        return FluentIterable.from(permissions).transform { s ->
            if (AmityPermission.values().any { it.value == s }) {
                s?.let {
                    AmityPermission.valueOf(
                        s
                    )
                }
            } else {
                null
            }
        }.filter(Predicates.notNull<AmityPermission?>()).toList()
    }

    fun getGlobalPermission(userId: String): Flowable<List<AmityPermission?>> {
        // A user with no permissions maps to an empty list (a stream carries no null).
        return UserDatabase.get().userDao().getById(userId).map { userEntity ->
            userEntity.permissions?.let {
                mapToEkoPermissionList(
                    it
                )
            }.orEmpty()
        }
    }

    fun getChannelPermission(
        channelId: String,
        userId: String
    ): Flowable<List<AmityPermission?>> {
        // Membership rows are keyed by channel and user together. A row with null permissions
        // gives an empty list, as in the other two scopes.
        return UserDatabase.get().channelMembershipDao()
            .getByChannelIdAndUserId(channelId, userId).map { channelMembershipEntity ->
                channelMembershipEntity.permissions?.let {
                    mapToEkoPermissionList(it)
                }.orEmpty()
            }
    }

    fun getCommunityPermission(
        communityId: String,
        userId: String
    ): Flowable<List<AmityPermission?>> {
        return UserDatabase.get().communityMembershipDao().getById(communityId, userId)
            .map { communityMembershipEntity ->
                communityMembershipEntity.permissions?.let {
                    mapToEkoPermissionList(it)
                }.orEmpty()
            }
    }

}
