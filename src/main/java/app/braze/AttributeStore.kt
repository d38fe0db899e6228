/*
 * Stores the last synced attribute map as one object in Preferences, under a single key. Reading
 * returns null when the key is absent. Writing null removes the key, so the next read returns null
 * again.
 */
package app.braze

import app.profile.ProfileField
import kotlin.reflect.typeOf
import app.storage.Preferences

/**
 * Keep cached attributes to compute the differences.
 */
class AttributeStore(
    private val preferences: Preferences
) {
    fun getAttributes(): Map<ProfileField, String>? {
        return if (preferences.contains(ATTRIBUTES_KEY)) {
            preferences.getObject<Map<ProfileField, String>>(ATTRIBUTES_KEY, typeOf<Map<ProfileField, String>>()) as Map<ProfileField, String>?
        } else null
    }

    /**
     * Null clears the stored map rather than storing an empty one.
     */
    fun setAttributes(value: Map<ProfileField, String>?) {
        if (value == null) {
            preferences.remove(ATTRIBUTES_KEY)
        } else {
            preferences.putObject(ATTRIBUTES_KEY, value, typeOf<Map<ProfileField, String>>())
        }
    }

    private companion object {
        const val ATTRIBUTES_KEY = "braze_last_attributes"
    }
}
