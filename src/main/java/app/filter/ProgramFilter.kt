/*
 * Filters a fixed list of program metadata by the user's selected filter values and works out
 * which filter values remain worth offering. At construction, every category's unique values are
 * collected from all programs into availableFilters, which filterPrograms does not update.
 * filterPrograms keeps one working copy of the program list per category plus the result list.
 * Each non-empty selection prunes every copy except its own category's, so a category's offered
 * values reflect all other selections but not its own. Within one category a program passes if it
 * matches any selected value; across categories it must pass all of them.
 */
package app.filter

import difficulty.LocationType
import difficulty.ProgramMapper
import symero.Difficulty
import symero.DurationBucket
import symero.Intensity
import symero.ProgramFiltersModel
import symero.SymeRoEquipment
import symero.SymeRoInstructor
import symero.SymeRoLabel
import symero.SymeRoType
import symero.TrainingLocation
import training2.TrainingLabelType
import training2.TrainingProgramMetadata

/**
 * Логика фильтрации программ по выбранным значениям.
 */
class ProgramFilter(private val allPrograms: List<TrainingProgramMetadata>) {

    /**
     * Результат фильтрации, включающий отфильтрованные программы и доступные варианты фильтров
     */
    class FilterResult(
        val filteredPrograms: List<TrainingProgramMetadata>,
        val availableFilters: ProgramFiltersModel
    )

    // Текущие доступные фильтры
    var availableFilters: ProgramFiltersModel = buildFilters()
        /**
         * Set once from all programs when the filter is built; later selections are reported
         * through FilterResult instead.
         */
        private set


    /**
     * Получает тренировочные типы из программы для отображения фильтров типов.
     */
    private fun extractTrainingTypes(program: TrainingProgramMetadata): List<SymeRoType> {
        // Only labels typed TRAINING_TYPE count here; untyped labels are treated as muscle labels
        // by musclesOf instead.
        return program.labels
            .filter { it.type == TrainingLabelType.TRAINING_TYPE }
            .map { SymeRoType(it.name) }
    }

    /**
     * Строит начальные доступные фильтры на основе полного списка программ
     */
    private fun buildFilters(): ProgramFiltersModel {
        val filters = ProgramFiltersModel()

        // Уникальные значения для фильтров
        filters.locations.addAll(collectLocations(allPrograms))
        filters.difficulties.addAll(collectDifficulties(allPrograms))
        // The model's instructors, labels, days and durations slots are filled from collectGoals,
        // collectMuscles, collectIntensityLevels and collectCategories respectively, and
        // filterPrograms reads them back with the same pairing.
        filters.instructors.addAll(collectGoals(allPrograms))
        filters.labels.addAll(collectMuscles(allPrograms))
        filters.days.addAll(collectIntensityLevels(allPrograms))
        filters.durations.addAll(collectCategories(allPrograms))
        filters.equipment.addAll(collectEquipment(allPrograms))
        filters.types.addAll(collectTrainingTypes(allPrograms))

        return filters
    }

    // Извлечение уникальных значений фильтров из списка программ
    private fun collectIntensityLevels(programs: List<TrainingProgramMetadata>): List<Intensity> {
        // Duplicates are removed with a linear contains check, so the value type's equality
        // decides what counts as a duplicate, and first-seen order is kept; one program can add
        // several levels.
        val items = arrayListOf<Intensity>()
        programs.forEach {
            intensityLevelsOf(it).forEach { level ->
                if (!items.contains(level)) {
                    items.add(level)
                }
            }
        }
        return items
    }

    private fun collectCategories(programs: List<TrainingProgramMetadata>): List<DurationBucket> {
        val items = arrayListOf<DurationBucket>()
        programs.forEach {
            // Every program yields exactly one bucket, so any non-empty program list gives at
            // least one duration; only distinct buckets are kept.
            val category = categoryOf(it)
            if (!items.contains(category)) {
                items.add(category)
            }
        }
        return items
    }

    private fun collectEquipment(programs: List<TrainingProgramMetadata>): List<SymeRoEquipment> {
        val items = arrayListOf<SymeRoEquipment>()
        programs.forEach {
            equipmentOf(it).forEach { eq ->
                if (!items.contains(eq)) {
                    items.add(eq)
                }
            }
        }
        return items
    }

    private fun collectGoals(programs: List<TrainingProgramMetadata>): List<SymeRoInstructor> {
        val items = arrayListOf<SymeRoInstructor>()
        programs.forEach {
            // Each program builds fresh SymeRoInstructor objects, so the contains check merges
            // instructors across programs only through that type's equals.
            goalsOf(it).forEach { goal ->
                if (!items.contains(goal)) {
                    items.add(goal)
                }
            }
        }
        return items
    }

    private fun collectMuscles(programs: List<TrainingProgramMetadata>): List<SymeRoLabel> {
        val items = arrayListOf<SymeRoLabel>()
        programs.forEach {
            musclesOf(it).forEach { muscle ->
                if (!items.contains(muscle)) {
                    items.add(muscle)
                }
            }
        }
        return items
    }


    private fun collectLocations(programs: List<TrainingProgramMetadata>): List<TrainingLocation> {
        val items = arrayListOf<TrainingLocation>()
        programs.forEach {
            val location = locationOf(it)
            // Programs without a resolvable location add nothing, so the offered locations can be
            // empty even when programs exist.
            if (location != null && !items.contains(location)) {
                items.add(location)
            }
        }
        return items
    }

    private fun collectDifficulties(programs: List<TrainingProgramMetadata>): List<Difficulty> {
        val items = arrayListOf<Difficulty>()
        programs.forEach {
            val difficulty = difficultyOf(it)
            // Programs with no difficulty are skipped, as with locations.
            if (difficulty != null && !items.contains(difficulty)) {
                items.add(difficulty)
            }
        }
        return items
    }

    /**
     * Извлекает уникальные типы тренировок из программ.
     */
    private fun collectTrainingTypes(programs: List<TrainingProgramMetadata>): List<SymeRoType> {
        val items = arrayListOf<SymeRoType>()
        programs.forEach {
            // A program may carry several TRAINING_TYPE labels; each distinct name is offered
            // once.
            extractTrainingTypes(it).forEach { type ->
                if (!items.contains(type)) {
                    items.add(type)
                }
            }
        }
        return items
    }

    private fun intensityLevelsOf(program: TrainingProgramMetadata): List<Intensity> {
        val list = arrayListOf<Intensity>()
        // Определение интенсивности на основе количества тренировок в неделю
        val min = program.minDaysPerWeek
        val max = program.maxDaysPerWeek
        // Maps the weekly day range onto every intensity band it spans: 0..3 is LOW, 4..5 is
        // MEDIUM and 6..7 is HIGH. With min 2 and max 5 the result is [LOW, MEDIUM]; with min 4
        // and max 7 it is [MEDIUM, HIGH]. A max below min's band (min 5, max 3), or any value
        // outside 0..7, falls through every branch and gives an empty list. Such a program then
        // offers no intensity and is dropped whenever a days filter is active.
        when {
            min in 0..3 -> {
                when (max) {
                    in 0..3 -> list.add(Intensity.LOW)
                    in 4..5 -> {
                        list.add(Intensity.LOW)
                        list.add(Intensity.MEDIUM)
                    }

                    in 6..7 -> {
                        list.add(Intensity.LOW)
                        list.add(Intensity.MEDIUM)
                        list.add(Intensity.HIGH)
                    }
                }
            }

            min in 4..5 -> {
                when (max) {
                    in 4..5 -> list.add(Intensity.MEDIUM)
                    in 6..7 -> {
                        list.add(Intensity.MEDIUM)
                        list.add(Intensity.HIGH)
                    }
                }
            }

            min in 6..7 -> {
                if (max in 6..7) list.add(Intensity.HIGH)
            }

        }

        return list
    }

    private fun difficultyOf(program: TrainingProgramMetadata): Difficulty? {
        // Identity mapping that stays exhaustive over Difficulty, with null passed through so the
        // collectors can skip it; a new Difficulty constant needs its own branch here for the when
        // to compile.
        return when (program.difficulty) {
            Difficulty.EASY -> Difficulty.EASY
            Difficulty.MEDIUM -> Difficulty.MEDIUM
            Difficulty.HARD -> Difficulty.HARD
            null -> null
        }
    }

    private fun categoryOf(program: TrainingProgramMetadata): DurationBucket {
        // Unlike location and difficulty, duration never yields null, so every program lands in
        // exactly one bucket.
        return DurationBucket.forDuration(program.averageDurationMinutes)
    }

    private fun equipmentOf(program: TrainingProgramMetadata): List<SymeRoEquipment> {
        return program.equipment.map {
            // Each equipment item is rebuilt as a SymeRoEquipment from id, icon and name, so
            // selected equipment is matched by that type's equality, not by the source objects.
            SymeRoEquipment(it.id, it.icon, it.name)
        }
    }

    private fun goalsOf(program: TrainingProgramMetadata): List<SymeRoInstructor> {
        val goals = mutableListOf<SymeRoInstructor>()
        program.instructors.forEach {
            goals.add(
                SymeRoInstructor(
                    it.id,
                    it.name,
                    it.image,
                    it.position
                )
            )
        }
        return goals
    }

    private fun musclesOf(program: TrainingProgramMetadata): List<SymeRoLabel> {
        val muscles = mutableListOf<SymeRoLabel>()
        program.labels
            .filter { it.type == TrainingLabelType.TRAINING_MUSCLES || it.type == null }
            .forEach {
                muscles.add(SymeRoLabel(it.name))
            }
        return muscles
    }

    /**
     * Получает локацию тренировки из программы для фильтрации.
     * Использует ProgramMapper для определения локации.
     */
    private fun locationOf(program: TrainingProgramMetadata): TrainingLocation? {
        // If no location tag is found, no type is looked up and the result is null; otherwise each
        // LocationType maps to the TrainingLocation of the same name.
        val locationTag = ProgramMapper.locationTag(program)
        val locationType = locationTag?.let { ProgramMapper.locationType(it) }

        return when (locationType) {
            LocationType.GYM -> TrainingLocation.GYM
            LocationType.HOME -> TrainingLocation.HOME
            LocationType.HOME_GYM -> TrainingLocation.HOME_GYM
            null -> null
        }
    }

    /**
     * Основной метод фильтрации.
     *
     * @param selectedFilters Выбранные фильтры
     * @return FilterResult с отфильтрованными программами и доступными фильтрами
     */
    fun filterPrograms(selectedFilters: ProgramFiltersModel): FilterResult {
        // Начинаем с полного списка программ
        val selectedTrainings = arrayListOf<TrainingProgramMetadata>().apply { addAll(allPrograms) }
        // Each list below is an independent copy of allPrograms that feeds the offered values of
        // one category: currentGoalTrainings feeds instructors, currentMuscleTrainings feeds
        // labels, availableDays feeds days and availableCategories feeds durations.
        // selectedTrainings becomes the returned result, and allPrograms itself is only read.
        val currentLocationTrainings =
            arrayListOf<TrainingProgramMetadata>().apply { addAll(allPrograms) }
        val currentDifficultyTrainings =
            arrayListOf<TrainingProgramMetadata>().apply { addAll(allPrograms) }
        val currentGoalTrainings =
            arrayListOf<TrainingProgramMetadata>().apply { addAll(allPrograms) }
        val currentMuscleTrainings =
            arrayListOf<TrainingProgramMetadata>().apply { addAll(allPrograms) }
        val availableDays = arrayListOf<TrainingProgramMetadata>().apply { addAll(allPrograms) }
        val availableCategories =
            arrayListOf<TrainingProgramMetadata>().apply { addAll(allPrograms) }
        val availableEquipment =
            arrayListOf<TrainingProgramMetadata>().apply { addAll(allPrograms) }

        val availableTypes =
            arrayListOf<TrainingProgramMetadata>().apply { addAll(allPrograms) }

        // Фильтрация по локации
        if (selectedFilters.locations.isNotEmpty()) {
            // Every list except currentLocationTrainings is pruned. For example, with programs A
            // (GYM, EASY) and B (HOME, HARD) and GYM selected, selectedTrainings is [A], both GYM
            // and HOME are still offered, and EASY is the only difficulty offered.
            listOf(
                currentDifficultyTrainings,
                currentGoalTrainings,
                currentMuscleTrainings,
                availableDays,
                availableCategories,
                availableEquipment,
                selectedTrainings,
                availableTypes
            ).forEach {
                it.removeAll { program ->
                    !selectedFilters.locations.contains(locationOf(program))
                }
            }
        }
        // Фильтрация по сложности
        if (selectedFilters.difficulties.isNotEmpty()) {
            listOf(
                currentLocationTrainings,
                currentGoalTrainings,
                currentMuscleTrainings,
                availableDays,
                availableCategories,
                availableEquipment,
                selectedTrainings,
                availableTypes
            ).forEach {
                it.removeAll { program ->
                    !selectedFilters.difficulties.contains(difficultyOf(program))
                }
            }
        }
        // Фильтрация по инструктору
        if (selectedFilters.instructors.isNotEmpty()) {
            listOf(
                currentLocationTrainings,
                currentDifficultyTrainings,
                currentMuscleTrainings,
                availableDays,
                availableCategories,
                availableEquipment,
                selectedTrainings,
                availableTypes
            ).forEach {
                it.removeAll { program ->
                    val goals = goalsOf(program)
                    // Instructor, muscle, type, days and equipment checks are any-match: a program
                    // stays if at least one of its values is selected.
                    !selectedFilters.instructors.any { goals.contains(it) }
                }
            }
        }
        // Фильтрация по мышцам
        if (selectedFilters.labels.isNotEmpty()) {
            listOf(
                currentLocationTrainings,
                currentDifficultyTrainings,
                currentGoalTrainings,
                availableDays,
                availableCategories,
                availableEquipment,
                selectedTrainings,
                availableTypes
            ).forEach {
                it.removeAll { program ->
                    val muscles = musclesOf(program)
                    !selectedFilters.labels.any { muscles.contains(it) }
                }
            }
        }
        // Фильтрация по типу тренировки
        if (selectedFilters.types.isNotEmpty()) {
            listOf(
                currentLocationTrainings,
                currentDifficultyTrainings,
                currentGoalTrainings,
                currentMuscleTrainings,
                availableDays,
                availableCategories,
                availableEquipment,
                selectedTrainings
            ).forEach {
                // Here availableTypes is the list left unpruned, so the offered types ignore the
                // type selection itself.
                it.removeAll { program ->
                    val types = extractTrainingTypes(program)
                    !selectedFilters.types.any { types.contains(it) }
                }
            }
        }
        // Фильтрация по уровню интенсивности
        if (selectedFilters.days.isNotEmpty()) {
            listOf(
                currentLocationTrainings,
                currentDifficultyTrainings,
                currentGoalTrainings,
                currentMuscleTrainings,
                availableCategories,
                availableEquipment,
                selectedTrainings,
                availableTypes
            ).forEach {
                it.removeAll { program ->
                    val days = intensityLevelsOf(program)
                    // Intensity matches if the program's day range spans any selected level; for
                    // example, a program with min 2 and max 5 is removed when HIGH alone is
                    // selected.
                    !selectedFilters.days.any { days.contains(it) }
                }
            }
        }
        // Фильтрация по длительности тренировки
        if (selectedFilters.durations.isNotEmpty()) {
            listOf(
                currentLocationTrainings,
                currentDifficultyTrainings,
                currentGoalTrainings,
                currentMuscleTrainings,
                availableDays,
                availableEquipment,
                selectedTrainings,
                availableTypes
            ).forEach {
                // Duration is single-valued per program, so a program matches only if its one
                // bucket is selected.
                it.removeAll { program ->
                    !selectedFilters.durations.contains(categoryOf(program))
                }
            }
        }
        // Фильтрация по оборудованию
        if (selectedFilters.equipment.isNotEmpty()) {
            listOf(
                currentLocationTrainings,
                currentDifficultyTrainings,
                currentGoalTrainings,
                currentMuscleTrainings,
                availableDays,
                availableCategories,
                selectedTrainings,
                availableTypes
            ).forEach {
                it.removeAll { program ->
                    val equipment = equipmentOf(program)
                    !selectedFilters.equipment.any { equipment.contains(it) }
                }
            }
        }

        // Формируем результат с новыми доступными фильтрами
        val newFilters = ProgramFiltersModel(
            collectLocations(currentLocationTrainings),
            collectDifficulties(currentDifficultyTrainings),
            collectGoals(currentGoalTrainings),
            collectMuscles(currentMuscleTrainings),
            collectIntensityLevels(availableDays),
            collectCategories(availableCategories),
            collectEquipment(availableEquipment),
            collectTrainingTypes(availableTypes)
        )

        // When every selection is empty nothing is pruned, so the result holds all programs and
        // the new filters equal those built at construction. The ProgramFiltersModel arguments
        // above are positional and must follow its constructor's order.
        return FilterResult(selectedTrainings, newFilters)
    }
}
