/*
 * Immutable snapshot of the avatar screen's user data, with an EMPTY default.
 */
package pl.lanvovio.dietandtraining.ui.profile.avatar

import android.net.Uri

data class AvatarState(
    val id: Int,
    val name: String,
    val email: String,
    val username: String,
    val rawAvatarUri: Uri?,
    val avatar: Uri?,
    val location: Location?,
    val usernameEnabled: Boolean
) {
    /**
     * Computed from avatar, not rawAvatarUri, and kept out of equals and the copy parameters;
     * EMPTY has it false.
     */
    val hasAvatar: Boolean = avatar != null

    companion object {
        val EMPTY = AvatarState(
            id = -1,
            name = "",
            email = "",
            username = "",
            rawAvatarUri = null,
            avatar = null,
            location = null,
            usernameEnabled = false
        )
    }
}
