/*
 * Serializable2-annotated supplier of a single Language, invoked like a function.
 */
package app.brand

import annotations.Serializable2
import app.language5.Language

@Serializable2
fun interface LanguageProvider {
    operator fun invoke(): Language
}
