package notifications

import reactive.Single

/**
 * Supplies the channel id that notifications are posted to.
 */
interface ChannelIdSource {
    fun observeChannelId(): Single<String>
}
