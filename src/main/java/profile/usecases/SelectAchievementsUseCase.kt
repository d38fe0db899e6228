/*
 * Picks up to count achievements, filling slots first with unlocked ones and then with locked
 * ones. Each pass groups its achievements by category and takes one per category in turn, so no
 * category crowds out the others while they still have entries. Within each category, unlocked
 * ones are ordered by points, highest first, and locked ones keep the order of the input list.
 */
package profile.usecases

import achievement.Achievement
import domain.live.UseCase
import kotlin.math.min

class SelectAchievementsUseCase : UseCase<List<Achievement>, SelectAchievementsUseCase.Params>() {

    override fun run(params: Params): List<Achievement> {
        return selectAchievements(params.achievements, params.count)
    }

    private fun selectAchievements(
        achievements: List<Achievement>,
        count: Int,
    ): List<Achievement> {
        val unlockedAchievements = achievements.filter { it.isUnlocked }
        val groupedUnlocked = groupUnlockedByCategory(unlockedAchievements)

        val firstFilledArray =
            pickRoundRobin(groupedUnlocked, count)
        // Example: count 5 with 3 unlocked leaves 2 slots for locked ones. When unlocked ones fill
        // every slot this is 0, and no locked ones are added.
        val remainingSlots = count - firstFilledArray.size

        val lockedAchievements = achievements.filter { !it.isUnlocked }
        val groupedLocked = groupLockedByCategory(lockedAchievements)

        val secondFilledArray =
            pickRoundRobin(groupedLocked, remainingSlots)
        return firstFilledArray + secondFilledArray
    }

    private fun groupUnlockedByCategory(unlockedAchievements: List<Achievement>): Map<String, List<Achievement>> {
        return unlockedAchievements
            .groupBy { it.category }
            .mapValues { (_, achievements) ->
                achievements.sortedByDescending { it.points }
            }
    }

    private fun groupLockedByCategory(lockedAchievements: List<Achievement>): Map<String, List<Achievement>> {
        return lockedAchievements.groupBy { it.category }
    }

    private fun pickRoundRobin(
        groupedAchievements: Map<String, List<Achievement>>,
        count: Int
    ): List<Achievement> {
        // Example: A has 3, B has 1, count 4 gives picks A, B, A, then A again as B is exhausted.
        val totalLimit = min(groupedAchievements.values.sumOf { it.size }, count)
        // Categories are visited in order of first appearance, because groupBy keeps insertion
        // order.
        val categories = groupedAchievements.keys.toList()
        val selected = mutableListOf<Achievement>()

        // Categories without unpicked entries are skipped; stops once a full cycle picks nothing
        var index = 0
        var misses = 0
        // With no categories, totalLimit is 0, so the loop never evaluates index % 0.
        while (selected.size < totalLimit && misses < categories.size) {
            val category = categories[index % categories.size]
            val achievement = groupedAchievements[category]?.firstOrNull { it !in selected }
            if (achievement != null) {
                selected.add(achievement)
                misses = 0
            } else {
                misses++
            }
            index++
        }
        return selected
    }

    data class Params(
        var achievements: List<Achievement>,
        var count: Int
    )
}
