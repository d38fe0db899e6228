package app.playback

import app.mindfulness.UpdatePlaybackMetadataMutation
import data.cache.CacheDataSource
import data.cache.CacheFacade
import com.apollographql.apollo3.api.Optional
import playback.PlaybackState

class PlaybackStateRepository(dataSource: CacheDataSource) : CacheFacade(dataSource) {
    suspend fun saveState(state: PlaybackState) {
        // Only contentId, currentPosition and isCompleted are sent. The id is wrapped with
        // Optional.present.
        mutateAwait(UpdatePlaybackMetadataMutation(sceneId=Optional.present(state.itemId), lastPlaybackPosition=state.currentPosition, isPlaybackCompleted=state.completed))
    }
}
