/*
 * Declares the commands a settings presenter gives its screen: navigation targets, web pages and
 * list items, email row visibility and text, the section list, clipboard copy, and sign-out
 * confirmation and completion.
 */
package mvp

import app.home.model.Section
import app.home.model.SectionListItem
import app.mvp.MvpView

interface BaseSettingsView : MvpView {
    fun showPricing()
    fun showMessages()
    fun showSignOutConfirmation()
    fun openWebPage(url: String, titleRes: Int)
    fun openItem(titleRes: Int, item: SectionListItem)
    fun hideEmail()
    fun copyToClipboard(title: String, plainText: String, messageRes: Int)
    fun showAccess()
    fun showSections(sections: List<Section>)
    fun showEmail()
    fun setEmailText(text: String)
    fun showSignedOut()
}
