package notifications

import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.rxjava3.core.Single

/**
 * The channel id is this device's Firebase Cloud Messaging token; a failed fetch is the Single's error.
 */
class FcmChannelIdSource : ChannelIdSource {
    override fun observeChannelId(): Single<String> = Single.create { emitter ->
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { emitter.onSuccess(it) }
            .addOnFailureListener { emitter.tryOnError(it) }
    }
}
