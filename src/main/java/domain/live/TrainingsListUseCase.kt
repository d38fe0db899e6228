/*
 * Exposes the workout repository's stream of live schedule lists as a use case with no parameters,
 * without changing the lists.
 */
package domain.live

import app.episode.LiveSchedule
import app.mapper.WorkoutRepository
import kotlinx.coroutines.flow.Flow

class TrainingsListUseCase constructor(private val trainingsDataService: WorkoutRepository) : UseCase<Flow<List<LiveSchedule>>, Unit>() {

    override fun run(params: Unit): Flow<List<LiveSchedule>> {
        return trainingsDataService.getWorkoutsState()
    }
}
