/*
 * Writes attribute entries onto the current Braze user, one setter per field.
 */
package app.braze

import android.content.Context
import app.profile.ProfileField
import com.braze.Braze
import com.braze.BrazeUser
import com.braze.enums.Gender
import com.braze.enums.NotificationSubscriptionType

class BrazeUserUpdater(
    private val context: Context
) {
    fun applyAttributes(attributesData: Map<ProfileField, String>) {
        // If Braze has no current user, the whole map is skipped with no error.
        Braze.getInstance(context).currentUser?.let { user ->
            attributesData.forEach { (field, value) ->
                user.setAttribute(field, value)
            }
        }
    }

    private fun BrazeUser.setAttribute(key: ProfileField, value: String): Boolean {
        return when (key) {
            ProfileField.FirstName -> setFirstName(value)
            // Any value other than "female" sets MALE.
            ProfileField.Gender -> setGender(if (value == "female") Gender.FEMALE else Gender.MALE)
            // The value is ignored; this field always sets OPTED_IN.
            ProfileField.PushSubscribe -> setPushNotificationSubscriptionType(NotificationSubscriptionType.OPTED_IN)
            else -> setCustomAttribute(key.keyName, value)
        }
    }
}
