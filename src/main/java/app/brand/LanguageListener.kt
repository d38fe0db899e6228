/*
 * Serializable2-annotated callback told which Language was selected.
 */
package app.brand

import annotations.Serializable2
import app.language5.Language

@Serializable2
fun interface LanguageListener {
    fun onLanguageSelected(language: Language)
}
