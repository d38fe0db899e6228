/*
 * Adds to the base settings view the four navigation callbacks that SettingsPresenter calls and
 * SettingsFragment implements.
 */
package settings

import mvp.SettingsView as BaseSettingsView
import pl.lanvovio.dietandtraining.core.model.Url

interface SettingsView : BaseSettingsView{

    fun openWebPage2(url: Url, titleRes: Int)

    fun openUserProfile()

    fun openValtaRiaReminders()

    fun openTrainingReminders()
}
