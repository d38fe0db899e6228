/*
 * Stores the seen flag by passing it unchanged to SeenRepository's suspending setSeen.
 */
package app.onboarding

import app.onboarding.data.SeenRepository

class RepositorySeenWriter(
	private val repository: SeenRepository
) : SeenWriter {

	override suspend fun setSeen(hasSeen: Boolean) = repository.setSeen(hasSeen)

}
