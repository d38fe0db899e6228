package push

/**
 * An incoming push message: its data payload, and the title and body of its notification part
 * when the push service delivered one.
 */
class RemoteMessage(
    val data: Map<String, String>,
    val title: String? = null,
    val body: String? = null,
)
