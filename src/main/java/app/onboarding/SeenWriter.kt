/*
 * Suspending write of the seen flag; RepositorySeenWriter delegates it to SeenRepository.
 */
package app.onboarding

interface SeenWriter {

	suspend fun setSeen(hasSeen: Boolean)

}
