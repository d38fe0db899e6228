/*
 * Declares one action, called like a function through operator invoke.
 */
package app.offline

interface OfflineWorkerUseCase {
    operator fun invoke()
}
