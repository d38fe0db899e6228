/*
 * Answers the seen query by delegating straight to SeenRepository's suspending hasSeen.
 */
package app.onboarding

import app.onboarding.data.SeenRepository

class RepositorySeenSource(
	private val repository: SeenRepository
) : SeenSource {

	override suspend fun hasSeen() = repository.hasSeen()

}
