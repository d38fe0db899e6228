package app.onboarding.data

/**
 * Where a "seen" flag (such as the community's first popup) is kept; the seen source and writer read
 * and set it through this.
 */
interface SeenRepository {

	suspend fun hasSeen(): Boolean

	suspend fun setSeen(hasSeen: Boolean)
}
