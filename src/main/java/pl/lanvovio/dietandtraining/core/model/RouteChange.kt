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

/**
 * Collapses neighbouring routes that stand for one page: the same path, or paths of the same group
 * (each group entry is a path or a regular expression). The first route of each run is kept.
 */
fun List<RouteChange>.squash(groups: List<List<String>>): List<RouteChange> {
    fun groupOf(path: String) = groups.indexOfFirst { group -> group.any { it == path || Regex(it).matches(path) } }
    return fold(mutableListOf()) { squashed, route ->
        val last = squashed.lastOrNull()
        val sameGroup = last != null && groupOf(route.path).let { it >= 0 && it == groupOf(last.path) }
        if (last == null || (last.path != route.path && !sameGroup)) squashed.add(route)
        squashed
    }
}
