package app.push

import android.content.Context
import android.content.Intent
import ng.p_2

interface PushNotificationHandler {

    fun observeEnabled(): p_2<Boolean>
    /**
     * Both sides are nullable: a missing intent may yield no message id.
     */
    fun extractMessageId(data: Intent?): String?
    fun handleNotification(context: Context)
    fun createIntent(): Intent?
}
