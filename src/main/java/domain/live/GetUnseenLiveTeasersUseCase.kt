/*
 * Reads from the live repository which training and non-training teasers are still unseen.
 */
package domain.live

import live.repository.LiveRepository

class GetUnseenLiveTeasersUseCase(
    private val repository: LiveRepository
) : UseCase<HasUnseenLiveTeasers, Unit>() {

    override fun run(type: Unit): HasUnseenLiveTeasers {
        return repository.getNotificationStatus()
    }

}
