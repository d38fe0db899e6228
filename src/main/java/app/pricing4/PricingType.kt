/*
 * Pricing categories that select which pricing data the repository returns.
 */
package app.pricing4

enum class PricingType {
    PRICING,
    SO,
    LIVE
}
