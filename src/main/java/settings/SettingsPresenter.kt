/*
 * Extends BaseSettingsPresenter with settings-specific routing. Three screen values go to
 * dedicated view callbacks, and any other screen goes to the base. EndpointItem clicks open a web
 * page whose URL carries the user and device details as query parameters, and other items go to
 * the base.
 */
package settings

import account.UserSessionStore
import app.device.AppInfo
import app.device.DeviceInfo
import app.devicetoken.UnregisterDeviceTokenUseCase
import app.home.model.EndpointItem
import app.home.model.NavigationItem
import app.home.model.Screen
import app.playback.UrlResolver
import java.net.URLEncoder
import javax.inject.Inject
import mvp.SettingsDataSource
import mvp.BaseSettingsPresenter
import pl.lanvovio.dietandtraining.core.model.Url

class SettingsPresenter @Inject constructor(
    accountManager: UserSessionStore,
    hostManager: UrlResolver,
    settingsDataSource: SettingsDataSource,
    unregisterCurrentDeviceToken: UnregisterDeviceTokenUseCase
) : BaseSettingsPresenter(
    accountManager,
    hostManager,
    unregisterCurrentDeviceToken,
    settingsDataSource
) {

    /**
     * With no logged-in user, name and email become empty values. For example, "Ann Lee" is
     * encoded as "Ann+Lee", because URLEncoder turns spaces into plus signs. sdkVersion and
     * versionName are appended without encoding.
     */
    private fun buildWebUrl(endpoint: String): String {
        val name = URLEncoder.encode(accountManager.getUser()?.name ?: "", "UTF-8")
        val email = URLEncoder.encode(accountManager.getUser()?.email ?: "", "UTF-8")
        return endpoint + "?mobileAppMode&userName=$name&userEmail=$email" +
            "&phoneModel=${URLEncoder.encode(DeviceInfo.deviceName, "UTF-8")}&systemVersion=${DeviceInfo.sdkVersion}" +
            "&appVersion=${AppInfo.versionName}"
    }

    override fun navigateTo(item: Screen) {
        when(item){
            /** Reminders related to training **/
            Screen.TRAINING_REMINDERS -> getView()?.openTrainingReminders()
            /** Reminders related to intermittent fasting **/
            Screen.INTERMITTENT_FASTING_REMINDERS -> getView()?.openValtaRiaReminders()
            /** User profile screen. **/
            Screen.USER_PROFILE -> getView()?.openUserProfile()

            else -> super.navigateTo(item)
        }
    }

    /**
     * The URL built by buildWebUrl is passed through hostManager.faqUrl before it is wrapped in
     * Url. The item's nameRes becomes the page title.
     */
    override fun onItemClicked(item: NavigationItem) {
        with(item) {
            when (this) {
                is EndpointItem -> getView()?.openWebPage2(
                    Url(hostManager.faqUrl(buildWebUrl(this.endpoint))),
                    this.nameRes
                )
                else -> super.onItemClicked(item)
            }
        }
    }
}
