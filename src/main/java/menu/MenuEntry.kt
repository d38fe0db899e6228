package menu

import pl.lanvovio.dietandtraining.BaseApp

/**
 * Toggling isEnabled changes equals and hashCode, since data class equality covers every
 * constructor property.
 */
data class MenuEntry(
    val title: Int,
    val icon: Int,
    val type: String,
    val url: String,
    var isEnabled: Boolean = true,
    val analyticsName: String? = null
) {
    // Relative URLs are prefixed with the front base URL; an empty URL is returned unchanged
    fun getFullUrl(): String {
        return if (url.isNotEmpty()) BaseApp.componentFrom(BaseApp.requireInstance)?.onboardingRepository?.frontBaseUrl() + url else url
    }
}
