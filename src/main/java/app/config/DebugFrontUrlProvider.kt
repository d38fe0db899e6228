/*
 * Supplies the front-end base url, preferring a debug value stored under "pref_debug_front_url",
 * then the current language's entry in ApiUrls.frontUrls, and throwing IllegalStateException when
 * neither exists.
 */
package app.config

import app.storage.Preferences
import app.brand.LanguageProvider
import app.useragent.NamedStringSupplier

class DebugFrontUrlProvider(
	private val getLanguageUseCase: LanguageProvider,
	private val preferences: Preferences
) : NamedStringSupplier {
	override fun invoke(): String = preferences.getString(
			"pref_debug_front_url",
			null
	) ?: ApiUrls.frontUrls[getLanguageUseCase()]
			?: error("There is no front url for ${getLanguageUseCase()} language")
}
