/*
 * Returns the stored language, asking GetDefaultLanguageUseCase only when none is stored; either
 * may yield null.
 */
package language.usecase

import app.language2.LanguageLocalDataSource
import app.language5.Language

class LanguageRepository(
	private val localDataSource: LanguageLocalDataSource,
	private val getDefaultLanguageUseCase: GetDefaultLanguageUseCase
) {

	fun getLanguage() = localDataSource.language ?: getDefaultLanguageUseCase.getLanguageCode()
}
