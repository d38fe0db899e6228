/*
 * Looks up one fitness goal for each requested type in the current feature config, doing the
 * lookups concurrently inside a result-wrapping coroutine helper on the injected dispatcher.
 */
package app.healthdata

import extensions.handleResultCoroutineUseCase
import fitness.data.FitType
import fitness.data.FitnessGoal
import healthconnect.FeatureConfigProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class GetMultipleGoalsUseCase(
    private val configProvider: FeatureConfigProvider,
    private val dispatcher: CoroutineDispatcher
) {

    suspend fun fetchGoals(types: List<FitType>): Result<List<FitnessGoal>> {
        return handleResultCoroutineUseCase<List<FitnessGoal>>(dispatcher) {
            // Each type gets its own async job, so a duplicated type yields a duplicated goal and
            // an empty list yields an empty goal list.
            val deferredGoals = types.map { type ->
                async {
                    // The config is read again for each type.
                    val config = configProvider.currentConfig()
                    // Types without a configured goal get a zero goal
                    config.goals.find { it.dataType == type } ?: FitnessGoal(type, 0)
                }
            }

            // awaitAll keeps input order, so goal i belongs to types[i]; if any job fails it
            // throws instead of returning a partial list.
            deferredGoals.awaitAll()
        }
    }
}
