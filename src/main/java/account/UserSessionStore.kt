/*
 * Holds the signed-in user in a MutableStateFlow, seeded once from Gson JSON stored in
 * SharedPreferences and written back there by saveUser along with the selected workout id. Auth
 * token reads and writes are passed on to the injected StringProvider and TokenListener, and the
 * device token comes from ChannelIdSource as a Single. clear() drops the token, sets the user to
 * null and deletes every listed preference key. Most public methods are @Synchronized on the
 * instance, so clear, saveUser and the token calls never interleave with one another.
 */
package account

import android.content.SharedPreferences
import androidx.core.content.edit
import app.brand.StringProvider
import app.brand.TokenListener
import io.reactivex.rxjava3.core.Single
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import notifications.ChannelIdSource
import pl.lanvovio.dietandtraining.core.model.User
import timber.log.Timber

class UserSessionStore(
        private val sharedPreferences: SharedPreferences,
        private val gson: Gson,
        private val deviceRecognizer: ChannelIdSource,
        private val getAuthTokenUseCase: StringProvider,
        private val setAuthTokenUseCase: TokenListener

) {

    /**
     * Preference keys; changing any value leaves data stored under the old key unread and no
     * longer removed by clear.
     */
    companion object {
        private const val PREF_SAVED_USER = "SAVED_USER___"
        private const val PREF_LECTOR_ENABLED = "pref-program-lector"
        private const val PREF_IS_SPOTIFY_ENABLED_V2 = "pref-program-spotify-enable-v2"
        private const val PREF_NOTIFICATION_UNREAD_COUNT = "pref-notificaiton-unread-count"
        private const val PREF_WORKOUT_INTENSITY = "pref-program-intensity"
        private const val PREF_SELECTED_PROGRAM_ID = "pref-program-selected-id"
        private const val PREF_QUIZ_COMPLETED = "pref-quiz-completed"
        private const val PREF_END_OF_PROGRAM_SHOWN = "pref-end-of-program-shown"
        private const val PREF_DEVICE_TOKEN = "pref_device_token"
    }

    /**
     * Read once during construction; after that the value changes only through saveUser and clear.
     */
    private val mutableUser = MutableStateFlow(loadSavedUser())
    private val user: StateFlow<User?> = mutableUser.asStateFlow()




    /**
     * Returns null when the key is missing or the JSON is malformed. Malformed text is logged and
     * stays stored. A stored "null" string also yields null from Gson.
     */
    private fun loadSavedUser(): User? {
        val json = sharedPreferences.getString(PREF_SAVED_USER, null) ?: return null

        return try {
            gson.fromJson(json, User::class.java)
        } catch (e: JsonSyntaxException) {
            Timber.d(e)
            null
        }
    }



    /**
     * The token is cleared before the flow emits null, so a collector reacting to the null user
     * already finds no token. All nine keys are removed in one edit batch.
     */
    @Synchronized
    fun clear() {
        setAuthTokenUseCase.onToken(null)
        mutableUser.value = null

        sharedPreferences.edit {
            remove(PREF_SAVED_USER)
            remove(PREF_LECTOR_ENABLED)
            remove(PREF_IS_SPOTIFY_ENABLED_V2)
            remove(PREF_NOTIFICATION_UNREAD_COUNT)
            remove(PREF_WORKOUT_INTENSITY)
            remove(PREF_SELECTED_PROGRAM_ID)
            remove(PREF_QUIZ_COMPLETED)
            remove(PREF_END_OF_PROGRAM_SHOWN)
            remove(PREF_DEVICE_TOKEN)
        }
    }

    @Synchronized
    fun getAuthToken(): String? {
        return getAuthTokenUseCase.invoke()
    }

    @Synchronized
    fun getUser(): User? {
        return mutableUser.value
    }

    fun getUserFlow(): StateFlow<User?> {
        return user
    }

    fun getDeviceTokenFlow(): Single<String> {
        return deviceRecognizer.observeChannelId()
    }

    @Synchronized
    fun hasAuthToken(): Boolean {
        // An empty string counts as no token, just like null.
        return !getAuthToken().isNullOrEmpty()
    }

    @Synchronized
    fun setAuthToken(authToken: String?) {
        setAuthTokenUseCase.onToken(authToken)
    }

    /**
     * The flow updates before the write. saveUser(null) stores the JSON text "null" and program id
     * -1, and loadSavedUser reads that back as null.
     */
    @Synchronized
    fun saveUser(user: User?) {
        mutableUser.value = user
        sharedPreferences.edit {
            putString(PREF_SAVED_USER, gson.toJson(user))
            // -1 marks "no program" whenever the user or its workout is null.
            putInt(PREF_SELECTED_PROGRAM_ID, user?.workout?.id ?: -1)
        }

    }


}
