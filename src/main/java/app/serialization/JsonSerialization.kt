package app.serialization

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Writes objects (queued GraphQL mutations) to JSON and reads them back, so they can be stored and replayed later.
 */
class JsonSerialization(private val gson: Gson = Gson()) {

    fun toJson(value: Any): String = gson.toJson(value)

    /**
     * Returns null for an empty document.
     */
    fun <T> deserialize(json: String, type: TypeToken<T>): T? = gson.fromJson(json, type)
}
