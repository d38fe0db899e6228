/*
 * Abstracts push handling: an enabled-state stream, message ID extraction from an intent,
 * notification handling and intent creation.
 */
package app.push

import android.content.Context
import android.content.Intent
import io.reactivex.Observable

interface PushNotificationHandler {

    fun observeEnabled(): Observable<Boolean>
    fun extractMessageId(data: Intent?): String?
    fun handleNotification(context: Context)
    fun createIntent(): Intent?
}
