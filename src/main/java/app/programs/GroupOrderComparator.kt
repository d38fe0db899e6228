/*
 * Orders groups of programs by the position of the first tag on each group's first program. An
 * empty group or tag list gives null, which compareNullable handles.
 */
package app.programs

import training2.TrainingProgramMetadata
import utils.ComparisonUtils

class GroupOrderComparator : Comparator<List<TrainingProgramMetadata>> {
    override fun compare(o1: List<TrainingProgramMetadata>, o2: List<TrainingProgramMetadata>): Int {
        return ComparisonUtils.compareNullable(
            o1.firstOrNull()?.tags?.firstOrNull()?.position,
            o2.firstOrNull()?.tags?.firstOrNull()?.position
        )
    }
}
