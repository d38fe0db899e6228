package details

import androidx.fragment.app.Fragment
import app.di.ResourceIds
import app.playback.LocalizedTexts
import pl.lanvovio.dietandtraining.ui.webview.WebFragment
import pl.lanvovio.dietandtraining.ui.webview.WebViewMenu.ModalMode
import resources.ResourceStrings

/**
 * The user's profile details (name, email, body data): the site's profile page, opened with a
 * back button.
 */
object ProfileDetailsFragment {
    fun newInstance(): Fragment = WebFragment.newInstanceWithEndpoint(
        LocalizedTexts.profilePath, ResourceStrings.getString(ResourceIds.profileTitle), ModalMode.BACK
    )
}
