package difficulty

import training2.TrainingProgramMetadata
import training2.TrainingProgramTag

/**
 * Reads a program's tags: the first tag groups the programs list (GroupOrderComparator orders the groups
 * by its position), and the tag whose identifier names a LocationType gives the program's location.
 */
object ProgramMapper {

    fun tagOf(program: TrainingProgramMetadata): TrainingProgramTag? = program.tags.firstOrNull()

    fun getTag(program: TrainingProgramMetadata): TrainingProgramTag? = tagOf(program)

    /** Programs whose tags have the same key share one group. */
    fun keyOf(tag: TrainingProgramTag): String = tag.identifier ?: tag.name

    fun getTagTitle(tag: TrainingProgramTag): String = tag.name

    fun locationTag(program: TrainingProgramMetadata): TrainingProgramTag? =
        program.tags.firstOrNull { locationType(it) != null }

    /** "home", "gym" and "home_gym" (any case, "-" or "_") name a location; other identifiers none. */
    fun locationType(tag: TrainingProgramTag): LocationType? {
        val identifier = tag.identifier?.replace('-', '_') ?: return null
        return LocationType.entries.firstOrNull { it.name.equals(identifier, ignoreCase = true) }
    }
}

fun TrainingProgramMetadata.tag(): TrainingProgramTag? = ProgramMapper.tagOf(this)

fun TrainingProgramMetadata.toTag(): TrainingProgramTag? = ProgramMapper.tagOf(this)

fun TrainingProgramTag.locationOf(): LocationType? = ProgramMapper.locationType(this)

fun TrainingProgramTag.toLocation(): LocationType? = ProgramMapper.locationType(this)

fun TrainingProgramTag.nameOf(): String = ProgramMapper.getTagTitle(this)
