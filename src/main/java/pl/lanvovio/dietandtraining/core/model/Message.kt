package pl.lanvovio.dietandtraining.core.model

import android.content.Context
import android.text.format.DateFormat
import java.util.Date

/**
 * A message from the app's inbox: a title and short description, the page it opens and whether it
 * has been read.
 */
data class Message(
    val id: Int,
    val title: String?,
    val shortDescription: String?,
    val url: String,
    val date: Date?,
    private var read: Boolean = false,
) {
    fun isRead(): Boolean = read

    fun setRead() {
        read = true
    }

    /** The date in the device's short date format; "" when the message has none. */
    fun getFormatedDate(context: Context): String = date?.let { DateFormat.getDateFormat(context).format(it) } ?: ""
}
