/*
 * Calls the presenter makes to drive the sub-settings screen. Titles arrive as string resource
 * ids, and the view resolves them.
 */
package ui.profile.subsettings

import androidx.annotation.StringRes
import app.home.model.Section
import app.home.model.SectionListItem
import app.mvp.MvpView

interface SubSettingsView : MvpView {

    fun openUrl(url: String, @StringRes titleRes: Int)

    fun openItemDetail(@StringRes titleRes: Int, item: SectionListItem)

    fun showSections(sections: List<Section>)
}
