package app.intent

import android.content.Intent
import app.dynamiclink.DynamicLink
import intent.IntentResultProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.emptyFlow

/**
 * Reads a dynamic link carried by the intent's data: the target link stands in its "link" query
 * parameter. An intent without one gives an empty flow.
 */
class IntentResultProviderImpl : IntentResultProvider {
    override fun observeResults(intent: Intent): Flow<DynamicLink> {
        val link = intent.data
            ?.takeIf { it.isHierarchical }
            ?.getQueryParameter(LINK_PARAM)
            ?.let(android.net.Uri::parse)
            ?: return emptyFlow()
        return flowOf(DynamicLink(link, link.path))
    }

    private companion object {
        const val LINK_PARAM = "link"
    }
}
