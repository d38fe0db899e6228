package measurements

import androidx.fragment.app.Fragment
import app.playback.LocalizedTexts
import pl.lanvovio.dietandtraining.R
import pl.lanvovio.dietandtraining.ui.webview.WebFragment
import pl.lanvovio.dietandtraining.ui.webview.WebViewMenu.ModalMode
import resources.ResourceStrings

/**
 * The profile's body measurements: the site's measurements page, opened with a back button.
 */
object MeasurementsFragment {
    fun newInstance(): Fragment = WebFragment.newInstanceWithEndpoint(
        LocalizedTexts.measurementsPath, ResourceStrings.getString(R.string.measurements_title), ModalMode.BACK
    )
}
