/*
 * Registers the device for community push notifications on the IO scheduler and only logs the
 * outcome. The subscription is not kept.
 */
package app.community3

import io.reactivex.rxjava3.schedulers.Schedulers
import logging.Logger
import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient

class PushRegistrar {
    fun register() {
        AmityCoreClient.registerPushNotification()
            .subscribeOn(Schedulers.io())
            .doOnComplete { Logger.debug("Amity: registerPushNotification ok") }
            .doOnError { Logger.error("Amity: registerPushNotification error: $it") }
            .subscribe()
    }
}
