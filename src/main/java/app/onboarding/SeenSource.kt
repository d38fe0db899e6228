/*
 * Suspending read of a stored seen flag; RepositorySeenSource backs it with SeenRepository.
 */
package app.onboarding

interface SeenSource {

	suspend fun hasSeen(): Boolean

}
