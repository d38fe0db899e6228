package app.storage

import app.annotation.SerializableApi
import com.google.gson.Gson
import java.io.Serializable
import kotlin.reflect.KType

/**
 * Key-value store of the app's settings (SharedPreferencesStore writes it to SharedPreferences).
 */
interface Preferences {

    fun <T : Any> getObject(key: String, kType: KType): T?

    fun <T> putObject(key: String, value: T, kType: KType)

    /** Reads a value that putObject(key, value) stored as Gson JSON; null when the key is missing. */
    fun <T> getObject(key: String, type: Class<T>): T? = getString(key, null)?.let { Gson().fromJson(it, type) }

    /** Stores the value as Gson JSON, for classes that kotlinx.serialization does not know. */
    fun putObject(key: String, value: Any) = putString(key, Gson().toJson(value))

    @SerializableApi
    fun <T : Serializable> getSerializable(key: String, type: Class<T>): T?

    @SerializableApi
    fun putSerializable(key: String, value: Serializable)

    fun contains(key: String): Boolean

    fun getBoolean(key: String, defValue: Boolean): Boolean

    fun getFloat(key: String, defValue: Float): Float

    fun getInt(key: String, defValue: Int): Int

    fun getLong(key: String, defValue: Long): Long

    fun getString(key: String, defValue: String?): String?

    fun getStringSet(key: String, defValue: Set<String>): Set<String>

    fun putBoolean(key: String, value: Boolean)

    fun putInt(key: String, value: Int)

    fun putLong(key: String, value: Long)

    fun putString(key: String, value: String?)

    fun putStringSet(key: String, defValue: Set<String>)

    fun remove(key: String)

    companion object {
        /** A key made of several parts, e.g. a language and an id. */
        fun buildKey(vararg parts: Any?): String = parts.joinToString(separator = "_")
    }
}
