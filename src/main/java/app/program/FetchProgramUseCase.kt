/*
 * Fetches one training program's metadata by integer id through ProgramRemoteDataSource; the
 * dispatcher goes to the CoroutineUseCase base, and a null from the source passes straight
 * through.
 */
package app.program

import domain.live.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher
import training2.TrainingProgramMetadata

class FetchProgramUseCase(
    private val programRemoteDataSource: ProgramRemoteDataSource,
    ioDispatcher: CoroutineDispatcher
) : CoroutineUseCase<TrainingProgramMetadata?, Int>(ioDispatcher) {

    override suspend fun doWork(params: Int): TrainingProgramMetadata? {
        return fetchProgram(params)
    }

    protected suspend fun fetchProgram(programId: Int): TrainingProgramMetadata? {
        return programRemoteDataSource.fetchProgram(programId)
    }
}
