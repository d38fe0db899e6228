package notifications

import io.reactivex.Single

/**
 * Supplies the channel id that notifications are posted to.
 */
interface ChannelIdSource {
    fun observeChannelId(): Single<String>
}
