package pl.lanvovio.dietandtraining.ui.deeplink

/**
 * The keys a link or a notification intent carries to open a screen: the tab, its subscreen and the
 * item, plus the extras that hold the link's parameters and the link itself.
 */
enum class DeepLinkParam(val key: String) {
    TAB("tab"),
    SUBSCREEN("subscreen"),
    ITEM_ID("id"),
    PARAMETERS("parameters"),
    DEEP_LINK("deep_link")
}
