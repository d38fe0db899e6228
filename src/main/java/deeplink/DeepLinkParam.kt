package deeplink

/**
 * Names of the deep-link values carried in a link's query or in an intent's extras.
 */
enum class DeepLinkParam(val key: String) {
    TAB("tab"),
    SUBSCREEN("subscreen"),
    ITEM_ID("id"),
    /** The parsed link parameters (DeeplinkParams), as a parcelable extra. */
    PARAMETERS("extra_params"),
    /** The link itself, as a string extra. */
    DEEP_LINK("deep_link"),
}
