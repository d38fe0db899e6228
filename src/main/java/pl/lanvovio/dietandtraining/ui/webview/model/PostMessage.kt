/*
 * Holds an action string with a payload map, empty by default.
 */
package pl.lanvovio.dietandtraining.ui.webview.model

data class PostMessage(
    val action: String,
    val payload: HashMap<String, Any> = HashMap()
) {
    companion object {
        val UpdateHydrationPostMessage = PostMessage(action = "updated_hydration")
    }
}
