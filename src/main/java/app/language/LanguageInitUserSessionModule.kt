/*
 * Runs as a suspend task, skipping legacy themes, and reloads the stored language before comparing
 * it with the default locale. When the two differ, it applies that language to the context and
 * then restarts the app.
 */
package app.language

import android.content.Context
import application.RestartAppUseCase
import app.brand.ThemeVariantProvider
import app.di.SuspendTask
import java.util.Locale
import kotlinx.coroutines.flow.first
import app.language5.LocaleManager
import app.language5.toLocale
import app.language2.LanguageRepository

class LanguageInitUserSessionModule(
    private val languageRepository: LanguageRepository,
    private val restartAppUseCase: RestartAppUseCase,
    private val languageManager: LocaleManager,
    private val context: Context,
    private val getBrandUseCase: ThemeVariantProvider
) : SuspendTask {
    // Restarts the app when the stored language differs from the current default locale.
    override suspend fun run() {
        if (getBrandUseCase().isLegacy()) return
        languageRepository.reloadLang()
        // first() suspends until the flow emits one value, then stops collecting.
        val languageRepositoryLanguage = languageRepository.languageFlow.first()
        val languageRepositoryLocale = languageRepositoryLanguage.toLocale()
        // Only language codes are compared, so "en" stored while the default is en-GB causes no
        // restart.
        if (Locale.getDefault().language == languageRepositoryLocale.language) return
        // The wrapped context returned here is not kept; the restart follows directly.
        languageManager.wrapContext(context, languageRepositoryLanguage)
        restartAppUseCase()
    }
}
