package pl.lanvovio.dietandtraining.ui.profile.screens.profile.components.community

/**
 * Told when the community button of the profile's community view is tapped.
 */
interface CommunityListener {
    fun onCommunityClick()
}
