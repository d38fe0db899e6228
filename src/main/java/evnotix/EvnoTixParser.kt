/*
 * Turns GraphQL results about the current user's live link into app models, mapping the server's
 * stream status onto LiveStream statuses. Both parse methods read data.me.live.link, and they
 * throw when the data or any step along that path is null.
 */
package evnotix

import api.schema.StreamStatus
import app.episode.LiveStream
import app.episode.EvnoTixJoinLink
import app.graphql.evnotix.GetEvnoTixJoinLinkQuery
import app.graphql.evnotix.GetEvnoTixStatusQuery

class EvnoTixParser {

    /**
     * A null status, not_found_in_vimeo and UNKNOWN__ all become UNAVAILABLE, while finished
     * becomes ENDED.
     */
    private fun StreamStatus?.toStatus(): LiveStream.StreamStatus {
        return when (this) {
            null -> LiveStream.StreamStatus.UNAVAILABLE
            StreamStatus.pending -> LiveStream.StreamStatus.PENDING
            StreamStatus.streaming -> LiveStream.StreamStatus.STREAMING
            StreamStatus.finished -> LiveStream.StreamStatus.ENDED
            StreamStatus.not_found_in_vimeo -> LiveStream.StreamStatus.UNAVAILABLE
            StreamStatus.UNKNOWN__ -> LiveStream.StreamStatus.UNAVAILABLE
        }
    }

    fun parseJoinLink(data: GetEvnoTixJoinLinkQuery.Data?): EvnoTixJoinLink {
        val linkData = data?.me?.live?.link ?: throw Exception("Cannot parse live teaser Join link")
        return EvnoTixJoinLink(
            url = linkData.url,
            status = linkData.status.toStatus()
        )
    }

    fun parseStatus(data: GetEvnoTixStatusQuery.Data?): LiveStream.StreamStatus {
        val link = data?.me?.live?.link ?: throw Exception("Cannot parse live teaser statuses")
        return link.status.toStatus()
    }

}
