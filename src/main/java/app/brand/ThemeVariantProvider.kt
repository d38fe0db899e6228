/*
 * Supplies a ThemeVariant through one invoke method, called like a function.
 */
package app.brand

fun interface ThemeVariantProvider {
    operator fun invoke(): ThemeVariant
}
