/*
 * Resolves deep-link parameters to a community screen only when the tab parameter is "community",
 * choosing group details or post details from the group and post parameters and returning null
 * otherwise.
 */
package app.navigation.community

import pl.lanvovio.dietandtraining.community.navigation.CommunityScreen
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen
import pl.lanvovio.dietandtraining.ui.extra.DeeplinkHandler
import pl.lanvovio.dietandtraining.ui.extra.DeeplinkParams

class CommunityDeepLinkParser : DeeplinkHandler() {

    override suspend fun resolve(params: DeeplinkParams): NavigationScreen? =
        if (readTab(params) == "community") {
            // When both group and post are present, group is checked first, so group details open.
            when {
                readGroupId(params) != null -> CommunityScreen.GroupDetails(readGroupId(params)!!)
                readPostId(params) != null -> CommunityScreen.PostDetails(readPostId(params)!!)
                else -> null
            }
        } else {
            null
        }

    private fun readGroupId(params: DeeplinkParams) =
        params.getParam("group")

    private fun readPostId(params: DeeplinkParams) =
        params.getParam("post")

    private fun readTab(params: DeeplinkParams) =
        params.getParam("tab")

    companion object
}
