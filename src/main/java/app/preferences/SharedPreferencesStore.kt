/*
 * Implements Preferences on top of an Android SharedPreferences. Typed objects are stored as JSON
 * strings via kotlinx.serialization, and primitive values pass straight through. Each write opens
 * its own editor and ends with apply(), which updates the in-memory values at once and writes to
 * disk in the background, so a read right after a write sees the new value.
 */
package app.preferences

import android.content.SharedPreferences
import app.annotation.SerializableApi
import logging.Logger
import app.storage.Preferences
import app.ui.getSerializable
import app.ui.putSerializable
import java.io.Serializable
import kotlin.reflect.KType
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class SharedPreferencesStore(
    private val preferences: SharedPreferences,
    private val json: Json,
) : Preferences {

    /**
     * Looks up the serializer for kType in the Json module, so kType must describe T. A missing
     * key yields null without decoding; malformed JSON or a type with no serializer is logged and
     * also yields null. The cast to T is unchecked because T is erased.
     */
    override fun <T : Any> getObject(key: String, kType: KType): T? {
        return try {
            preferences.getString(key, null)?.let {
                json.decodeFromString(json.serializersModule.serializer(kType), it)
            } as? T
        } catch (e: Exception) {
            Logger.logException(e)
            null
        }

    }

    @SerializableApi
    override fun <T : Serializable> getSerializable(key: String, type: Class<T>) = preferences.getSerializable(key, type)

    @SerializableApi
    override fun putSerializable(key: String, value: Serializable) {
        val editor = preferences.edit()
        editor.putSerializable(key, value)
        editor.apply()
    }

    override fun contains(key: String): Boolean = preferences.contains(key)

    /**
     * Encodes with the serializer for kType, the same lookup getObject uses, so reading with a
     * matching KType restores the value. Encoding errors are not caught here.
     */
    override fun <T> putObject(key: String, value: T, kType: KType) {
        preferences.edit().putString(
            key,
            json.encodeToString(json.serializersModule.serializer(kType), value),
        ).apply()
    }

    override fun getBoolean(key: String, defValue: Boolean): Boolean = preferences.getBoolean(key, defValue)

    override fun getFloat(key: String, defValue: Float): Float = preferences.getFloat(key, defValue)

    override fun getInt(key: String, defValue: Int): Int = preferences.getInt(key, defValue)

    override fun getLong(key: String, defValue: Long): Long = preferences.getLong(key, defValue)

    override fun getString(key: String, defValue: String?): String? = preferences.getString(key, defValue)

    /**
     * Falls back to defValue if the platform returns null; Android's contract is that the returned
     * set must not be modified.
     */
    override fun getStringSet(key: String, defValue: Set<String>): Set<String> = preferences.getStringSet(key, defValue) ?: defValue

    override fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    override fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    override fun putLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

    /**
     * Per Android's Editor contract, a null value removes the key.
     */
    override fun putString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    override fun putStringSet(key: String, defValue: Set<String>) = preferences.edit().putStringSet(key, defValue).apply()

    override fun remove(key: String) = preferences.edit().remove(key).apply()
}
