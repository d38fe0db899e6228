/*
 * Retrofit endpoint for the user's inbox, called through MessagesService.
 */
package messages

import io.reactivex.Observable
import pl.lanvovio.dietandtraining.core.model.Message
import retrofit2.http.GET

interface MessagesApi {

    /** The user's inbox messages. */
    @GET("messages")
    fun getMessages(): Observable<List<Message>>
}
