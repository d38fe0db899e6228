/*
 * Screen states the messages presenter drives, plus the two callbacks it makes for each opened
 * message.
 */
package ui.messages

import app.mvp.MvpView
import pl.lanvovio.dietandtraining.core.model.Message
import pl.lanvovio.dietandtraining.core.model.Url

interface MessagesView : MvpView {

    fun showMessageDetail(message: Message)

    fun openUrl(url: Url?)

    fun showLoading()

    fun showMessages(messages: ArrayList<Message>)

}
