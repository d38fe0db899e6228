package symero

/**
 * Eight filter categories, each replaceable only from inside this class. equals and hashCode
 * compare all eight by content.
 */
class ProgramFiltersModel(
    location: List<TrainingLocation> = ArrayList(),
    difficulty: List<Difficulty> = ArrayList(),
    instructors: List<SymeRoInstructor> = ArrayList(),
    labels: List<SymeRoLabel> = ArrayList(),
    days: List<Intensity> = ArrayList(),
    duration: List<DurationBucket> = ArrayList(),
    equipment: List<SymeRoEquipment> = ArrayList(),
    types: List<SymeRoType> = ArrayList(),
) {

    var location: List<TrainingLocation> = location
        private set

    var difficulty: List<Difficulty> = difficulty
        private set

    var instructors: List<SymeRoInstructor> = instructors
        private set

    var labels: List<SymeRoLabel> = labels
        private set

    var days: List<Intensity> = days
        private set

    var duration: List<DurationBucket> = duration
        private set

    var equipment: List<SymeRoEquipment> = equipment
        private set

    var types: List<SymeRoType> = types
        private set

    /**
     * Assigns fresh empty lists instead of clearing, so lists passed to the constructor are never
     * modified here.
     */
    fun reset() {
        location = ArrayList()
        difficulty = ArrayList()
        instructors = ArrayList()
        labels = ArrayList()
        days = ArrayList()
        duration = ArrayList()
        equipment = ArrayList()
        types = ArrayList()
    }

    /**
     * List equality is positional, so [GYM, HOME] differs from [HOME, GYM].
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgramFiltersModel) return false

        if (location != other.location) return false
        if (difficulty != other.difficulty) return false
        if (instructors != other.instructors) return false
        if (labels != other.labels) return false
        if (days != other.days) return false
        if (duration != other.duration) return false
        if (equipment != other.equipment) return false
        if (types != other.types) return false


        return true
    }

    /**
     * Must cover the same eight fields as equals, combined with the usual 31 multiplier.
     */
    override fun hashCode(): Int {
        var result = location.hashCode()
        result = 31 * result + difficulty.hashCode()
        result = 31 * result + instructors.hashCode()
        result = 31 * result + labels.hashCode()
        result = 31 * result + days.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + equipment.hashCode()
        result = 31 * result + types.hashCode()
        return result
    }

    val isNotEmpty: Boolean
        get() = totalCount() != 0

    fun isEmpty(): Boolean {
        return totalCount() == 0
    }

    /**
     * Sums selections across all categories, e.g. 2 locations plus 1 difficulty gives 3. Zero
     * makes isEmpty true.
     */
    fun totalCount(): Int {
        return location.size + difficulty.size + instructors.size + labels.size +
                days.size + duration.size + equipment.size + types.size
    }

    override fun toString(): String {
        return "ProgramFiltersModel(" +
                "location=$location, " +
                "difficulty=$difficulty, " +
                "instructors=$instructors, " +
                "labels=$labels, " +
                "days=$days, " +
                "duration=$duration, " +
                "equipment=$equipment, " +
                "types=$types" +
                ")"
    }
}
