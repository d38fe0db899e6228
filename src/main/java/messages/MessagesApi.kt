package messages

import ng.p_2
import pl.lanvovio.dietandtraining.core.model.Message
import retrofit2.http.GET

interface MessagesApi {

    /** The user's inbox messages. */
    @GET("messages")
    fun getMessages(): p_2<List<Message>>
}
