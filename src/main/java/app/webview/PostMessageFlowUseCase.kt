/*
 * Exposes the repository's post-message stream unchanged; it takes no parameters and adds no
 * filtering or mapping.
 */
package app.webview

import domain.live.UseCase
import kotlinx.coroutines.flow.Flow
import pl.lanvovio.dietandtraining.ui.webview.model.PostMessage

class PostMessageFlowUseCase(
    private val repository: PostMessageRepository
) : UseCase<Flow<PostMessage>, Unit>() {
    override fun run(params: Unit): Flow<PostMessage> {
        return repository.messages
    }
}
