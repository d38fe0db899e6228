/*
 * Copies an AmityUser's id, display name and custom avatar URL into a CommunityUser.
 */
package community2

import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import app.community2.CommunityUser

fun AmityUser.toUserModel() = CommunityUser(
    getUserId(),
    getDisplayName(),
    getAvatarCustomUrl(),
)
