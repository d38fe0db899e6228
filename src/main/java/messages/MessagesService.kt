package messages

import app.graphql.ApiService
import ng.p_2
import ng.v_2
import pl.lanvovio.dietandtraining.core.model.Message
import retrofit2.Retrofit

/**
 * Wraps MessagesApi calls through applySchedulers, as the other services do.
 */
class MessagesService(
    scheduler: v_2,
    retrofit: Retrofit,
    api: Class<MessagesApi>
) : ApiService<MessagesApi>(scheduler, retrofit, api) {

    fun getMessages(): p_2<List<Message>> = applySchedulers(api.getMessages())

    /** The inbox as the main screen's unread badge reads it. */
    fun observeMessages(): p_2<List<Message>> = getMessages()
}
