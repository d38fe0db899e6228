package pl.lanvovio.dietandtraining.core.model

/**
 * A route the web app reports it moved to: its path, the menu tab it belongs to and the page's title.
 */
data class RouteChange(
    val path: String,
    val tabIdentifier: String,
    val pageTitle: String,
) {
    companion object {
        /** Reads the "route_changed" message's payload; a missing or non-text field gives "". */
        fun fromPayload(payload: Map<String, Any>): RouteChange = RouteChange(
            path = payload["path"] as? String ?: "",
            tabIdentifier = payload["tabIdentifier"] as? String ?: "",
            pageTitle = payload["pageTitle"] as? String ?: "",
        )
    }
}
