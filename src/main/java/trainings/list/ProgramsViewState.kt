/*
 * Immutable programs-screen state; defaults give no active program, categories, programs or
 * description, with STANDBY download state.
 */
package trainings.list

import Ip.DownloadState
import training2.TrainingProgramCategory
import training2.TrainingProgramMetadata

data class ProgramsViewState(
    val activeProgram: TrainingProgramMetadata? = null,
    val categories: List<TrainingProgramCategory> = emptyList(),
    val programs: List<TrainingProgramMetadata> = emptyList(),
    val state: DownloadState = DownloadState.STANDBY,
    val description: String? = null
)
