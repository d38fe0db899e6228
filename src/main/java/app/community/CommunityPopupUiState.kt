/*
 * Immutable state for the community popup screen, whose derived flags and label are recomputed
 * from the fields on each read.
 */
package app.community

import android.net.Uri
import app.di.ResourceIds.ColorRes

data class CommunityPopupUiState(
    val isLoading: Boolean,
    val userId: Int,
    val avatarUri: Uri?,
    val username: String,
    val isButtonEnabled: Boolean,
    val isAwaiting: Boolean,
    val errorMessage: Int?,
    val rawAvatarUri: Uri?,
    val newAvatarUri: Uri?,
    val removeAvatar: Boolean,
) {

    /**
     * A removal request hides the avatar even when a saved or newly picked URI is present.
     */
    val hasAvatar: Boolean get() = (avatarUri != null || newAvatarUri != null) && !removeAvatar

    val hasError get() = errorMessage != null

    val buttonLabelRes: Int
        get() = if (isAwaiting) {
            ColorRes.defaultButtonLabel
        } else {
            if (errorMessage == null) ColorRes.defaultButtonLabel else ColorRes.errorButtonLabel
        }

    companion object {
        val EMPTY = CommunityPopupUiState(
            false,
            -1,
            null,
            "",
            false,
            false,
            null,
            null,
            null,
            false
        )
    }
}
