/*
 * Screen contract the sub-settings fragment implements; it adds nothing to SubSettingsView.
 */
package ui.profile.subsettings

interface SubSettingsScreenView : SubSettingsView
