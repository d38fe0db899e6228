/*
 * Maps a deep-link URI to one of a fixed set of singleton destinations, each holding a path
 * fragment plus an optional tab and sub-screen. fromUri picks the text to match and findByLink
 * compares it against the object instances of this class and of DeepLinkEntry, found through
 * Kotlin reflection.
 */
package pl.lanvovio.dietandtraining.ui.deeplink

import annotations.Serializable2
import android.net.Uri

sealed class BaseDeepLinkEntry(
    val link: String,
    val tabId: String? = null,
    val subScreen: String? = null
) {
    @Serializable2
    object SpecialOffer : BaseDeepLinkEntry("/s_so")

    @Serializable2
    object Pricing : BaseDeepLinkEntry("/s_pricing")

    object PriceList : BaseDeepLinkEntry("/buy")

    object Main : BaseDeepLinkEntry("/container_dashboard")


    companion object {
        /**
         * Uses the path when present and non-empty, otherwise the whole URI with query and
         * fragment stripped; e.g. path "/f_profile/42" prefix-matches Profile.
         */
        fun fromUri(uri: Uri): BaseDeepLinkEntry? =
            findByLink(
                uri.path?.takeIf { it.isNotEmpty() }
                    ?: uri.buildUpon().clearQuery().fragment(null).build().toString()
            )

        // Prefix matches win over substring matches; DeepLinkEntry objects are checked before the base ones.
        fun findByLink(link: String): BaseDeepLinkEntry? {
            val mainEntries =
                DeepLinkEntry::class.sealedSubclasses.mapNotNull { it.objectInstance }
            val baseEntries =
                BaseDeepLinkEntry::class.sealedSubclasses.mapNotNull { it.objectInstance }

            return mainEntries.find { link.startsWith(it.link) }
                ?: baseEntries.find { link.startsWith(it.link) }
                ?: mainEntries.find { link.contains(it.link) }
                ?: baseEntries.find { link.contains(it.link) }
        }
    }
}
