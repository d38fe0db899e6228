package pl.lanvovio.dietandtraining.ui.profile.screens.profile.components.community

/**
 * Told when the community card's button is clicked.
 */
interface CommunityListener {
    fun onCommunityClick()
}
