/*
 * Value holder that pairs a feature's fitness goals with its Health Connect permission strings.
 */
package healthconnect

import app.feature.FeatureConfig
import fitness.data.FitnessGoal

data class HealthConnectFeatureConfig(
    val goals: Set<FitnessGoal>,
    val permissions: Set<String>,
) : FeatureConfig
