package app.playback

import app.mindfulness.UpdatePlaybackMetadataMutation
import data.cache.CacheDataSource
import data.cache.CacheFacade
import graphql.Input
import playback.PlaybackState

class PlaybackStateRepository(dataSource: CacheDataSource) : CacheFacade(dataSource) {
    suspend fun saveState(state: PlaybackState) {
        // Only contentId, currentPosition and isCompleted are sent. The id is wrapped with
        // Input.of.
        mutateAwait(UpdatePlaybackMetadataMutation(id=Input.of(value=state.itemId), currentPosition=state.currentPosition, isCompleted=state.completed))
    }
}
