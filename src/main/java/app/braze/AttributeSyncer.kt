/*
 * Sends Braze only the attributes whose values differ from the stored map. If at least one
 * changed, it then saves the full new map. When nothing changed, neither the remote user nor the
 * store is touched.
 */
package app.braze

import app.profile.ProfileField
import logging.Logger

class AttributeSyncer(
    private val prefs: AttributeStore,
    private val remote: BrazeUserUpdater
) {
    fun syncAttributes(attributes: Map<ProfileField, String>) {
        val lastAttrs = prefs.getAttributes()

        val changed = attributes.filter {
            val (key, value) = it
            // With no stored map, every entry counts as changed.
            lastAttrs?.get(key) != value
        }

        if (changed.isNotEmpty()) {
            Logger.log("Braze - update user's attributes: $changed")
            remote.applyAttributes(changed)
            // The whole map replaces the stored one, so keys absent from it are no longer
            // remembered.
            prefs.setAttributes(attributes)
        }
    }

    fun clearAttributes() {
        prefs.setAttributes(null)
    }
}
