/*
 * Closed set of avatar navigation events; because the class is sealed, a when over it can be
 * checked as exhaustive, and each variant is either a data-free object or a class carrying the
 * Context, Intent, Uri or Location its receiver needs.
 */
package pl.lanvovio.dietandtraining.ui.profile.avatar

import android.content.Context
import android.content.Intent
import android.net.Uri

sealed class AvatarNavigation {
    class ShowGallery(val context: Context) : AvatarNavigation()
    class ShowCamera(val context: Context) : AvatarNavigation()
    class Launch(val intent: Intent?) : AvatarNavigation()
    class OpenLocation(val location: Location) : AvatarNavigation()

    object RemovePhoto : AvatarNavigation()

    object PickPhoto : AvatarNavigation()

    object TakePhoto : AvatarNavigation()
    class ShowPreview(val context: Context, val uri: Uri?) : AvatarNavigation()
    object Dismiss : AvatarNavigation()
    object Error : AvatarNavigation()
    object Loading : AvatarNavigation()
    object Finish : AvatarNavigation()
    object Retry : AvatarNavigation()
    object Cancel : AvatarNavigation()
}
