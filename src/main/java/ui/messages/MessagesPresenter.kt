/*
 * Loads messages into the view when online and otherwise asks it to show the offline panel. start
 * and reload share one path, and opening a message notifies the view twice.
 */
package ui.messages

import messages.MessagesService
import app.mvp.BaseMvpPresenter
import pl.lanvovio.dietandtraining.core.ConnectionReceiver
import io.reactivex.rxkotlin.subscribeBy
import pl.lanvovio.dietandtraining.core.model.Message
import pl.lanvovio.dietandtraining.core.model.Url

class MessagesPresenter(private val service: MessagesService) : BaseMvpPresenter<MessagesView>() {

    private fun loadMessages() {
        if (ConnectionReceiver.isConnected()) {
            // Results are copied into an ArrayList to suit showMessages, and getView()? drops them
            // once the view is gone.
            addDisposable(service.getMessages().subscribeBy(onError = { handleError(it) }) { getView()?.showMessages(ArrayList(it)) })
        } else {
            getView()?.showLoading()
        }
    }

    fun reload() {
        loadMessages()
    }

    fun start() {
        loadMessages()
    }

    fun openMessage(message: Message) {
        getView()?.showMessageDetail(message)
        // The detail callback runs first, then the message url is wrapped in Url and passed on.
        getView()?.openUrl(Url(message.url))
    }
}
