/*
 * Runs ProgramQuery for a program id through the inherited queryAwait and maps the program
 * fragment to TrainingProgramMetadata.
 */
package app.program

import app.mapper.toProgramModel
import app.training4.ProgramQuery
import data.cache.CacheDataSource
import data.cache.CacheFacade
import training2.TrainingProgramMetadata

class ProgramRemoteDataSource(dataSource: CacheDataSource) : CacheFacade(dataSource) {
    suspend fun fetchProgram(programId: Int): TrainingProgramMetadata? {
        val response = queryAwait(ProgramQuery(programId))
        // A null at any step of this chain, from data to programFragment, yields null instead of a
        // model.
        return response
            .data
            ?.videoWorkout
            ?.programDetails
            ?.programFragment
            ?.toProgramModel()
    }
}
