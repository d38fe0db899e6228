package application

/**
 * Restarts the app on its launcher screen, as after a change of language.
 */
interface RestartAppUseCase {
    suspend operator fun invoke()
}
