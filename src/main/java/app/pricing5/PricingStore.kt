/*
 * Encodes snapshots as JSON under preference keys built from the language code and the pricing id.
 * A saved snapshot records when it was written. The language is read once at construction, so
 * later language changes don't alter this instance's keys.
 */
package app.pricing5

import app.language5.LocaleManager
import app.storage.Preferences
import pricing2.PricingDataSnapshot
import pricing2.PricingTemplateData
import app.pricing4.PricingType
import kotlinx.serialization.json.Json

// Keeps pricing data per language in preferences and hands out fallback pricing.
class PricingStore(
  languageManager: LocaleManager,
  private val preferences: Preferences,
  private val fallbackPricingDataProvider: FallbackPricingDataProvider,
) {
  private val languageCode = languageManager.getLanguage().lang

  fun getFallbackPricing(pricingType: PricingType): PricingTemplateData =
    fallbackPricingDataProvider.pricingFor(pricingType)

  /**
   * Returns null when nothing has been saved for this language and id.
   */
  fun loadPricing(pricingId: String): PricingDataSnapshot? =
    preferences
      .getString(Preferences.buildKey(languageCode, pricingId), null)
      ?.let { Json.decodeFromString<PricingDataSnapshot>(it) }

  fun savePricing(data: PricingTemplateData) {
    preferences.putString(
      Preferences.buildKey(languageCode, data.id),
      Json.encodeToString(
        PricingDataSnapshot(
          timestamp = System.currentTimeMillis(),
          data = data,
        )
      ),
    )
  }
}
