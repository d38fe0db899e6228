/*
 * Fixed set of screen locations, each carrying a string identifier.
 */
package pl.lanvovio.dietandtraining.ui.profile.avatar

enum class Location(val location: String) {
    PROFILE("Profile"),
    SETTINGS_PROFILE("settings_user_profile");
}
