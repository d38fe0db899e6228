/*
 * Immutable screen state: idle, loading and error flags plus optional content, which buildItems
 * flattens into one list for display.
 */
package app.live.state

import app.episode.LiveSchedule

data class UiState(
    val isIdle: Boolean,
    val isLoading: Boolean,
    val isError: Boolean,
    val evnoTix: LiveSchedule.EvnoTix?,
    val categories: List<LiveSchedule>?,
    val description: String?,
) {
    /**
     * Order is fixed: evnoTix first, then description wrapped in LiveDescription, then every
     * category; null parts are skipped, so DEFAULT gives an empty list.
     */
    fun buildItems(): List<LiveSchedule> {
        val items = ArrayList<LiveSchedule>()
        evnoTix?.let { items.add(it) }
        description?.let { items.add(LiveSchedule.LiveDescription(it)) }
        categories?.let { items.addAll(it) }
        return items
    }

    companion object {
        /**
         * Starting state: idle, not loading, no error and no content.
         */
        val DEFAULT = UiState(
            isIdle = true,
            isLoading = false,
            isError = false,
            evnoTix = null,
            categories = null,
            description = null
        )
    }
}
