package app.storage

import java.io.Serializable
import kotlin.reflect.KType

/**
 * Key-value settings of the app; SharedPreferencesStore keeps them in SharedPreferences.
 */
interface Preferences {

    fun <T : Any> getObject(key: String, kType: KType): T?

    fun <T> putObject(key: String, value: T, kType: KType)

    fun <T : Serializable> getSerializable(key: String, type: Class<T>): T?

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
}
