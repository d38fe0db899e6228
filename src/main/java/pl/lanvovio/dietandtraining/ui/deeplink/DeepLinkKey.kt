/*
 * Groups deep-link query-parameter names into two enums whose constants expose the literal name
 * through key.
 */
package pl.lanvovio.dietandtraining.ui.deeplink

interface DeepLinkKey {
    val key: String

    enum class ItemParam(override val key: String) : DeepLinkKey {
        ID("identifier"),
        ANDROID_ID("android_id"),
        FALLBACK_TYPE("fallbackType")
    }

    enum class ScreenParam(override val key: String) : DeepLinkKey {
        TAB("tab"),
        ITEM_ID("id")
    }
}
