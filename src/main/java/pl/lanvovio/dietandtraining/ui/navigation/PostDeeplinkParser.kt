package pl.lanvovio.dietandtraining.ui.navigation

import android.content.Intent
import deeplink.IntentScreenParser
import pl.lanvovio.dietandtraining.domain.navigation.MainScreenMain
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen

class PostDeeplinkParser : IntentScreenParser {

    /**
     * Returns null unless a "postId" extra exists. If the key exists but does not hold a String,
     * getString gives null and itemId is null.
     */
    override fun parse(extras: Intent): NavigationScreen? {
        var screen: MainScreenMain? = null
        if (extras.extras?.containsKey("postId") == true) {
            screen = MainScreenMain(
                tab = "community",
                subScreen = "subscreen_post_detail",
                itemId = extras.extras?.getString("postId")
            )
        }
        return screen
    }

    companion object
}
