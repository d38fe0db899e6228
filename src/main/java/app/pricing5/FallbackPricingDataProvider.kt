package app.pricing5

import android.content.Context
import app.language5.Language
import app.language5.LocaleManager
import pricing2.PricingTemplateData
import app.pricing4.PricingType

/**
 * Abstract base class for pricing data providers that supply localized fallback
 * pricing information.
 *
 * @property context Localized context for resource string access
 * @property language Current application language configuration
 */
abstract class FallbackPricingDataProvider(context: Context, languageManager: LocaleManager) {
  /**
   * Read once at construction, so this instance keeps the same language. Protected so subclasses
   * can choose language-specific values.
   */
  protected val language: Language = languageManager.getLanguage()
  /**
   * Localized strings are read through this context, which is wrapped for `language`.
   */
  private val context: Context = languageManager.wrapContext(context, language)

  /**
   * Provides pricing data for the specified pricing type.
   *
   * The special offer type gets the special offer pricing, every other type
   * gets the default pricing.
   *
   * @param type The pricing type to retrieve data for
   * @return PricingTemplateData specific to the requested type
   */
  open fun pricingFor(type: PricingType): PricingTemplateData = when (type) {
    // Subclasses can override pricingFor to add their own types and call super for the rest.
    PricingType.SO -> createSpecialOfferPricing()
    else           -> createDefaultPricing()
  }

  /**
   * Creates pricing configuration for Special Offer (SO) pricing type.
   * Derived classes must implement this method to provide type-specific special offer data.
   *
   * @return PricingTemplateData configured for special offers
   */
  protected abstract fun createSpecialOfferPricing(): PricingTemplateData

  /**
   * Creates default pricing configuration for general use cases.
   * Derived classes must implement this method to provide their specific default pricing.
   *
   * @return PricingTemplateData with default configuration
   */
  protected abstract fun createDefaultPricing(): PricingTemplateData

  /**
   * Helper method for retrieving localized string resources.
   * Protected to allow access from derived classes only.
   *
   * @param id String resource identifier from ResourceIds
   * @return Localized string value for the current language context
   */
  protected fun getLocalizedString(id: Int): String = context.getString(id)
}
