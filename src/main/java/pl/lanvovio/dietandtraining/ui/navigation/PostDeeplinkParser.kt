package pl.lanvovio.dietandtraining.ui.navigation

import android.content.Intent
import deeplink.IntentScreenParser
import pl.lanvovio.dietandtraining.domain.navigation.MainScreenMain
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen
import pl.lanvovio.dietandtraining.ui.deeplink.DeepLinkParam

class PostDeeplinkParser : IntentScreenParser {

    /**
     * Returns null unless a tab extra exists (a notification's tap: PushNotificationHandler's
     * community post, LiveNotificationWorker's live stream); subscreen and item id may be null.
     */
    override fun parse(extras: Intent): NavigationScreen? {
        var screen: MainScreenMain? = null
        if (extras.extras?.containsKey(DeepLinkParam.TAB.key) == true) {
            screen = MainScreenMain(
                tab = extras.extras?.getString(DeepLinkParam.TAB.key),
                subScreen = extras.extras?.getString(DeepLinkParam.SUBSCREEN.key),
                itemId = extras.extras?.getString(DeepLinkParam.ITEM_ID.key)
            )
        }
        return screen
    }

    companion object
}
