/*
 * Exposes the repository's state flow as a read-only Flow; collectors receive the current activity
 * or null first.
 */
package app.navigation

import android.app.Activity
import app.navigation4.ActivityProvider
import kotlinx.coroutines.flow.Flow

class GetCurrentActivityUseCaseImpl(
    private val currentActivityRepository: CurrentActivityRepository,
) : ActivityProvider {
    override fun invoke(): Flow<Activity?> = currentActivityRepository.activityFlow
}
