/*
 * Sealed set of events for the community popup. Plain objects stand for actions that carry no
 * data. Data classes carry a username, a camera output file, crop source and target URIs, or
 * optional error text or resource id.
 */
package app.community

import android.net.Uri
import java.io.File

sealed class CommunityPopupEvent {

    object Submit : CommunityPopupEvent()

    object Close : CommunityPopupEvent()

    object Cancel : CommunityPopupEvent()

    object Retry : CommunityPopupEvent()

    data class SetUsername(val username: String) : CommunityPopupEvent()

    data class ShowCameraScreen(val file: File) : CommunityPopupEvent()

    data class ShowCropPhotoScreen(val fromUri: Uri, val toUri: Uri) : CommunityPopupEvent()

    data class Error(val message: String? = null, val messageResId: Int? = null) : CommunityPopupEvent()

    object RemoveAvatar : CommunityPopupEvent()
}
