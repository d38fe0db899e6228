/*
 * Builds the settings menu as a SectionList of two sections, and the current language from
 * LocaleManager decides its shape. getConfiguration sends PL to the full variant and EN or DE to
 * the basic one. Both variants share the second section built by sectionTwoItems. The first
 * sections differ only in that the full variant may put an extra tracked link first, depending on
 * DynamicLinkRepository. Items take their paths from the shared LocalizedTexts instance, and the
 * messages entry rereads its unread count from Preferences every time the menu is built.
 */
package settings

import app.dynamiclink.DynamicLinkRepository
import app.home.model.EndpointItem
import app.home.model.NavigationItem
import app.home.model.Screen
import app.home.model.ScreenItem
import app.home.model.Section
import app.home.model.SectionList
import app.home.model.SectionListItem
import app.home.model.TrackedEndpointItem
import app.language5.Language
import app.language5.LocaleManager
import app.playback.LocalizedTexts
import app.storage.Preferences
import javax.inject.Inject
import mvp.SettingsDataSource
import pl.lanvovio.dietandtraining.architecture.exception.LanguageNotSupportedException

class SettingsDataSourceImpl @Inject constructor(
    private val configProvider: DynamicLinkRepository,
    private val languageManager: LocaleManager,
    private val preferences: Preferences
) : SettingsDataSource {

    /**
     * Any language other than PL, EN or DE throws LanguageNotSupportedException instead of falling
     * back. The function is suspend because the PL path queries configProvider.isReady.
     */
    override suspend fun getConfiguration(): SectionList {
        val config = languageManager.getLanguage()
        return when (config) {
            Language.PL -> getFullConfiguration(config)
            Language.EN, Language.DE -> basicConfiguration(config)
            else -> throw LanguageNotSupportedException()
        }
    }

    /**
     * This has the same two-section layout as basicConfiguration and is suspend only because
     * sectionOneFullItems awaits the config provider.
     */
    private suspend fun getFullConfiguration(language: Language): SectionList =
        SectionList(
            listOf(
                Section(
                    items = sectionOneFullItems()
                ),
                Section(
                    nameRes = R.string.result_upper_k,
                    items = sectionTwoItems(language)
                )
            ))

    /** One menu position depends on language. Polish, or international. **/
    private fun languageChoice(language: Language): NavigationItem {
        val texts = LocalizedTexts.instance
        return when (language) {
            // sectionTwoItems is built for every language, so PL users get a plain EndpointItem,
            // which SettingsPresenter.onItemClicked opens with user and device query parameters.
            // Other languages get a TrackedEndpointItem pointing at contactPath.
            Language.PL -> EndpointItem(R.string.home_lower_p, texts.subtitle)
            else -> TrackedEndpointItem(
                R.string.home_lower_p,
                texts.contactPath
            )
        }
    }

    /** Number of unread messages **/
    private fun messages(): NavigationItem {
        // The count falls back to 0 when the key has never been stored. It is read again on each
        // getConfiguration call, so a rebuilt menu reflects the latest stored value.
        val counter = preferences.getInt("pref-notificaiton-unread-count", 0)
        val messages =
            ScreenItem(R.string.home_lower_r, Screen.MESSAGES)
        // promptCounter is assigned after construction rather than passed to the ScreenItem
        // constructor.
        messages.promptCounter = counter
        return messages
    }

    /**
     * This is not suspend, because it never touches the config provider.
     */
    private fun basicConfiguration(language: Language) = SectionList(
        listOf(
            Section(
                items = sectionOneItems()
            ),
            Section(
                nameRes = R.string.result_upper_k,
                items = sectionTwoItems(language)
            )
        )
    )

    /**
     * When isReady returns false, a tracked activitiesPath link goes in front, so the first
     * section has six items instead of five. When it returns true, the result equals
     * sectionOneItems.
     */
    private suspend fun sectionOneFullItems(): List<NavigationItem> {
        val ready = configProvider.isReady()
        return if(ready) sectionOneItems()
        else {
            val paths = LocalizedTexts.instance
            listOf(TrackedEndpointItem(R.string.result_lower_n, paths.activitiesPath)) + sectionOneItems()
        }
    }

    /**
     * The order here is the display order: profile, diet settings, settings path, training
     * reminders, then fasting reminders.
     */
    private fun sectionOneItems(): List<NavigationItem> {
        val paths = LocalizedTexts.instance
        return listOf(
            ScreenItem(R.string.result_n, Screen.USER_PROFILE),
            TrackedEndpointItem(R.string.result_lower_q, paths.dietSettingsPath),
            TrackedEndpointItem(R.string.result_lower_m, paths.settingsPath),
            ScreenItem(R.string.result_lower_t, Screen.TRAINING_REMINDERS),
            ScreenItem(R.string.result_lower_l, Screen.INTERMITTENT_FASTING_REMINDERS),
        )
    }

    /**
     * List order is pricing, access, language entry, messages, then the nested about entry holding
     * four links.
     */
    private fun sectionTwoItems(language: Language): List<NavigationItem> {
        val prices = ScreenItem(R.string.result_lower_o, Screen.PRICING)
        val access = ScreenItem(R.string.settings_access, Screen.ACCESS)
        val languageChoice = languageChoice(language)
        val messages =  messages()
        val paths = LocalizedTexts.instance
        val endLast = listOf(
            TrackedEndpointItem(R.string.result_lower_j, paths.termsOfServicePath),
            TrackedEndpointItem(R.string.result_lower_i, paths.privacyPolicyPath),
            TrackedEndpointItem(R.string.result_lower_h, paths.paymentInfoPath),
            TrackedEndpointItem(R.string.result_lower_g, paths.infoPath)
        )
        // The four legal and info links sit one level down, inside a SectionListItem that holds a
        // single unnamed Section.
        val infoAbout= SectionListItem(R.string.result_lower_s, listOf(Section(items = endLast)))
        return listOf(
            prices, access, languageChoice, messages, infoAbout)
    }
}
