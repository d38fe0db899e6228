/*
 * Picks a Language from the device locale's language code. If that code maps to no Language, or to
 * one absent from AvailableLocale.allLanguages(), it falls back to the code from the injected
 * TextSupplier, which may itself give null.
 */
package language.usecase

import api.schema.AvailableLocale
import app.language2.allLanguages
import app.language5.Language
import java.util.Locale
import text.TextSupplier

class GetDefaultLanguageUseCase(
	private val getDefaultLanguageCodeUseCase: TextSupplier
) {

	private fun getDeviceLanguageCode(): Language? {
		return Language.fromCode(
			Locale.getDefault().language
		)
	}

	private fun isSupportedLanguage(language: Language): Boolean {
		return AvailableLocale.allLanguages().contains(language)
	}

	fun getLanguageCode(): Language? {

		val deviceLanguage = getDeviceLanguageCode()

		if (deviceLanguage == null || !isSupportedLanguage(deviceLanguage)) {
			return Language.fromCode(getDefaultLanguageCodeUseCase())
		}

		return deviceLanguage
	}
}
