/*
 * Declares a source that delivers a channel id once, as an RxJava Single.
 */
package notifications

import io.reactivex.rxjava3.core.Single

interface ChannelIdSource {
    fun observeChannelId(): Single<String>
}
