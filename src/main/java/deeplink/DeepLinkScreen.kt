/*
 * Enumerates deep link destinations; a single pricing entry is declared.
 */
package deeplink

enum class DeepLinkScreen {
    PRICING
}
