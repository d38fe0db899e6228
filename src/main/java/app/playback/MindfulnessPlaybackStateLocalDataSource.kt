/*
 * Stores playback states through a local DAO and reads them back as a map keyed by item id. save
 * writes an entity whose id is the item id, and fetchAll converts each stored entity back.
 */
package app.playback

import pl.lanvovio.dietandtraining.data.database.room.entities.playback.PlaybackStateDao
import pl.lanvovio.dietandtraining.data.database.room.entities.playback.PlaybackStateEntity
import playback.PlaybackState

class MindfulnessPlaybackStateLocalDataSource(
    private val dao: PlaybackStateDao
) {
    suspend fun fetchAll(): Map<Int, PlaybackState> {
        val entities = dao.getAll()
        // Keeps the DAO's order, and the capacity never drops below 16. If two entities share an
        // id, the later one wins.
        val map = LinkedHashMap<Int, PlaybackState>(entities.size.coerceAtLeast(DEFAULT_MAP_CAPACITY))
        for (entity in entities) {
            val state = entity.toState()
            map[entity.id] = state
        }
        return map
    }

    suspend fun save(state: PlaybackState) {
        // The entity id is the state's itemId, and fetchAll later uses it as the map key.
        val playback = PlaybackStateEntity(
            id = state.itemId,
            currentPosition = state.currentPosition,
            isCompleted = state.completed
        )
        dao.insert(playback)
    }

    private fun PlaybackStateEntity.toState(): PlaybackState {
        // The entity does not store the other fields, so they are filled with null, 0 and false.
        return PlaybackState(
            id,
            null,
            currentPosition,
            0,
            isCompleted,
            false
        )
    }
}

private const val DEFAULT_MAP_CAPACITY = 16
