/*
 * Serializable2-annotated supplier of a Language list, invoked like a function.
 */
package app.brand

import annotations.Serializable2
import app.language5.Language

@Serializable2
fun interface LanguageListProvider {
    operator fun invoke(): List<Language>
}
