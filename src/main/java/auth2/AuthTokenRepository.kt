/*
 * Stores the auth token in SharedPreferences and mirrors it in a StateFlow, so readers get it
 * synchronously through token or as updates through tokenFlow.
 */
package auth2

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AuthTokenRepository(
    private val preferences: SharedPreferences
) {

    /**
     * Read from preferences once at construction, and later reads come from memory.
     */
    private val tokenState = MutableStateFlow(readToken())
    val tokenFlow: StateFlow<String?> = tokenState.asStateFlow()

    val token
        get() = tokenState.value

    private fun readToken() = preferences
        .getString(KEY_AUTH_TOKEN, null)

    private fun writeToken(token: String?) {
        // The flow updates before the asynchronous edit, so collectors see the new token at once;
        // a null token removes the key.
        tokenState.value = token
        preferences.edit {
            putString(KEY_AUTH_TOKEN, token)
        }
    }

    fun saveToken(token: String?) = writeToken(token)

    private companion object {
        const val KEY_AUTH_TOKEN = "AUTH_TOKEN__"
    }
}
