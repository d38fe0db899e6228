/*
 * Holds the selected training filters as eight mutable lists, one per filter kind; the days list
 * holds Intensity values. The lists are copied from the constructor arguments. reset swaps in new
 * empty lists. equals and hashCode compare list contents field by field, and the emptiness checks
 * both rest on the sum of all eight sizes.
 */
package symero

class ProgramFiltersModel(
    locations: List<TrainingLocation> = ArrayList(),
    difficulties: List<Difficulty> = ArrayList(),
    instructors: List<SymeRoInstructor> = ArrayList(),
    labels: List<SymeRoLabel> = ArrayList(),
    days: List<Intensity> = ArrayList(),
    durations: List<DurationBucket> = ArrayList(),
    equipment: List<SymeRoEquipment> = ArrayList(),
    types: List<SymeRoType> = ArrayList(),
) {

    /**
     * The private setter lets outside code add and remove entries but not replace the list; only
     * reset replaces these lists.
     */
    var locations: MutableList<TrainingLocation> = locations.toMutableList()
        private set

    var difficulties: MutableList<Difficulty> = difficulties.toMutableList()
        private set

    var instructors: MutableList<SymeRoInstructor> = instructors.toMutableList()
        private set

    var labels: MutableList<SymeRoLabel> = labels.toMutableList()
        private set

    var days: MutableList<Intensity> = days.toMutableList()
        private set

    var durations: MutableList<DurationBucket> = durations.toMutableList()
        private set

    var equipment: MutableList<SymeRoEquipment> = equipment.toMutableList()
        private set

    var types: MutableList<SymeRoType> = types.toMutableList()
        private set

    /**
     * Assigns fresh empty lists instead of clearing. The constructor copies the lists it is given,
     * so callers add to and remove from these lists in place without touching theirs.
     */
    fun reset() {
        // A list reference taken before reset keeps its old contents, and later edits to it no
        // longer reach this model.
        locations = ArrayList()
        difficulties = ArrayList()
        instructors = ArrayList()
        labels = ArrayList()
        days = ArrayList()
        durations = ArrayList()
        equipment = ArrayList()
        types = ArrayList()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgramFiltersModel) return false

        // List equality depends on order, so the same filters selected in a different order make
        // the models unequal.
        if (locations != other.locations) return false
        if (difficulties != other.difficulties) return false
        if (instructors != other.instructors) return false
        if (labels != other.labels) return false
        if (days != other.days) return false
        if (durations != other.durations) return false
        if (equipment != other.equipment) return false
        if (types != other.types) return false


        return true
    }

    override fun hashCode(): Int {
        // The fields are combined in the same order equals checks them, so equal models hash
        // equally. Editing any list changes the hash, so a model must not be changed while it is a
        // hash key.
        var result = locations.hashCode()
        result = 31 * result + difficulties.hashCode()
        result = 31 * result + instructors.hashCode()
        result = 31 * result + labels.hashCode()
        result = 31 * result + days.hashCode()
        result = 31 * result + durations.hashCode()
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
     * For example, one location plus two difficulties and nothing else gives 3.
     */
    fun totalCount(): Int {
        return locations.size + difficulties.size + instructors.size + labels.size +
                days.size + durations.size + equipment.size + types.size
    }

    override fun toString(): String {
        return "ProgramFiltersModel(" +
                "locations=$locations, " +
                "difficulties=$difficulties, " +
                "instructors=$instructors, " +
                "labels=$labels, " +
                "days=$days, " +
                "durations=$durations, " +
                "equipment=$equipment, " +
                "types=$types" +
                ")"
    }
}
