/*
 * At application start, listens for logout events and clears the stored language each time one
 * arrives. The listener runs in the given scope and stops when that scope is cancelled.
 */
package app.language

import app.navigation4.LogoutProvider
import app.di.ApplicationInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.language2.LanguageRepository

class LanguageInitModule(
    private val languageRepository: LanguageRepository,
    private val getLogoutEventUseCase: LogoutProvider,
    private val scope: CoroutineScope
) : ApplicationInitializer {
    /**
     * Each call launches another collector, so two calls would clear the language twice per
     * logout.
     */
    override fun onCreateApplication() {
        // Clear the stored language on every logout.
        getLogoutEventUseCase()
            .onEach { languageRepository.clearLanguage() }
            .launchIn(scope)
    }
}
