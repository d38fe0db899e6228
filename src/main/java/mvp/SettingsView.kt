/*
 * Commands a settings presenter sends to its screen, none returning a value: rendering the
 * sections, opening items, web pages and other screens, the email row, clipboard copies and
 * sign-out feedback.
 */
package mvp

import app.home.model.Section
import app.home.model.SectionListItem
import app.mvp.MvpView

/**
 * The settings menu screen as its presenter drives it.
 */
interface SettingsView : MvpView {
    fun showSections(sections: List<Section>)
    fun openItem(titleRes: Int, item: SectionListItem)
    fun openWebPage(url: String, titleRes: Int)
    fun showPricing()
    fun showMessages()
    fun showAccess()
    fun showEmail()
    fun hideEmail()
    fun setEmailText(text: String)
    fun copyToClipboard(title: String, plainText: String, messageRes: Int)
    fun showSignOutConfirmation()
    fun showSignedOut()
}
