/*
 * An empty object that serves as PricingViewModel's only, never-changing state.
 */
package app.pricing2

object PricingHelper
