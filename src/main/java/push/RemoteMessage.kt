package push

import android.os.Bundle

/**
 * An incoming push message: its data payload, as the push service delivered it.
 */
class RemoteMessage(val data: Bundle)
