package messages

import app.graphql.ApiService
import io.reactivex.Observable
import io.reactivex.Scheduler
import pl.lanvovio.dietandtraining.core.model.Message
import retrofit2.Retrofit

/**
 * Wraps MessagesApi calls through applySchedulers, as the other services do.
 */
class MessagesService(
    scheduler: Scheduler,
    retrofit: Retrofit,
    api: Class<MessagesApi>
) : ApiService<MessagesApi>(scheduler, retrofit, api) {

    fun getMessages(): Observable<List<Message>> = applySchedulers(api.getMessages())

    /** The inbox as the main screen's unread badge reads it. */
    fun observeMessages(): Observable<List<Message>> = getMessages()
}
