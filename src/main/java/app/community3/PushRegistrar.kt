package app.community3

import logging.Logger
import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient

class PushRegistrar {
    fun register() {
        // Runs on the scheduler given to subscribeOn; the subscription is not kept.
        AmityCoreClient.registerPushNotification()
            .subscribeOn(nh.a_2.d())
            .doOnComplete { Logger.debug("Amity: registerPushNotification ok") }
            .doOnError { Logger.error("Amity: registerPushNotification error: $it") }
            .subscribe()
    }
}
