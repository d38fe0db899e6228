/*
 * Concrete sub-settings fragment, whose nested listener interface parent fragments must implement.
 */
package ui.profile.subsettings

class SubSettingsFragment : AbstractSubSettingsFragment() {

    companion object {

        interface SubSettingsFragmentListener : AbstractSubSettingsFragment.Companion.SubSettingsListener
    }
}
