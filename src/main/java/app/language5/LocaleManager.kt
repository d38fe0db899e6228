/*
 * Declares how a language is applied to Android contexts and how strings are read for it.
 */
package app.language5

import android.content.Context

interface LocaleManager {
    fun wrapDefault(baseContext: Context): Context
    fun wrapContext(baseContext: Context, language: Language): Context
    fun getLanguage(): Language
    fun getString(resourceId: Int, context: Context): String
}
