/*
 * Lists live streams and fetches a stream's join link and status for StreamRepository, each
 * through one GraphQL query. Every method awaits its query via queryAwait with the default request
 * policy and turns the response data into domain objects. Stream listing maps the response itself,
 * while join link and status hand the raw data to the injected parser. The methods keep no state
 * of their own beyond the data source given to CacheFacade.
 */
package data.live

import api.schema.OnDemandCategory
import app.episode.LiveSchedule
import app.episode.LiveStream
import app.episode.LiveStream.StreamStatus
import app.episode.EvnoTixJoinLink
import app.graphql.evnotix.GetEvnoTixJoinLinkQuery
import app.graphql.evnotix.GetEvnoTixStatusQuery
import app.mapper.toLiveSchedules
import app.training4.WorkoutsCategoriesQuery
import com.apollographql.apollo3.api.Optional
import data.cache.CacheDataSource
import data.cache.CacheFacade
import data.cache.RequestPolicy
import evnotix.EvnoTixParser
import stream.StreamRepository

class LiveRemoteDataSourceImpl(
    dataSource: CacheDataSource,
    private val livesMapper: EvnoTixParser
) : CacheFacade(dataSource), StreamRepository {

    override suspend fun streams(): List<LiveStream> {
        // The streams of the live categories, the list the live section shows, less their replays.
        val query = WorkoutsCategoriesQuery(Optional.present(listOf(OnDemandCategory.live)))
        val response = queryAwait(query, RequestPolicy.RequestPolicyDefault)
        // Only LiveScheduleEntry items give streams; other schedule kinds are dropped, and each
        // entry's streams are flattened into one list before archival ones are removed.
        return response.data?.videoWorkout.toLiveSchedules()
            .filterIsInstance<LiveSchedule.LiveScheduleEntry>()
            .flatMap { it.streams }
            .filterNot { it.isArchival }
    }

    override suspend fun joinToStream(streamId: Int): EvnoTixJoinLink {
        val query = GetEvnoTixJoinLinkQuery(streamId = Optional.present(streamId))
        val response = queryAwait(query, RequestPolicy.RequestPolicyDefault)
        // A null data is passed on as is, so its handling rests with the parser.
        return livesMapper.parseJoinLink(response.data)
    }

    override suspend fun streamStatus(streamId: Int): StreamStatus {
        val query = GetEvnoTixStatusQuery(
            streamId = Optional.present(streamId)
        )
        val response = queryAwait(query, RequestPolicy.RequestPolicyDefault)
        return livesMapper.parseStatus(response.data)
    }
}
