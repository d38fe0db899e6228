/*
 * Stores Serializable objects in SharedPreferences as Gson JSON strings and reads them back into a
 * given class. A new Gson is built on each call, and a missing key reads as null.
 */
package app.ui

import android.content.SharedPreferences
import com.google.gson.Gson
import java.io.Serializable

fun <T : Serializable> SharedPreferences.getSerializable(key: String, type: Class<T>): T? {
    val dataStr = getString(key, null)
    return dataStr?.fromJson2(type)
}

fun SharedPreferences.Editor.putSerializable(key: String, value: Serializable?): SharedPreferences.Editor {
    putString(key, value?.toJson2())
    return this
}

fun <T : Serializable> String.fromJson2(type: Class<T>): T {
    return Gson().fromJson(this, type)
}

fun Serializable.toJson2(): String {
    return Gson().toJson(this)
}
