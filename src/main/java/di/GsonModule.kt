/*
 * Creates the Gson instance with a fixed date pattern and a serializer and deserializer pair for
 * Apollo Optional values. A present value is written as an object holding the value and its
 * runtime class name. On read, that name is loaded, checked against the declared type argument and
 * used to deserialize the value, while JSON null becomes Optional.Absent.
 */
package di

import app.ui.isNull
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType

object GsonModule {

    fun createGson(): Gson = GsonBuilder()
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ssz")
        .registerTypeAdapter(Optional::class.java, resultSerializer)
        .registerTypeAdapter(Optional::class.java, resultDeserializer)
        .create()

    // Stores the runtime class name next to the value so it can be restored on read.
    private val resultSerializer = JsonSerializer<Optional<*>> { src, srcType, context ->
        val element = JsonObject()
        // For example, Optional.present(5) is written as {"value":5,"class":"java.lang.Integer"}.
        val value = src.getOrNull()
        if (value != null) {
            element.add("value", context.serialize(value))
            element.addProperty("class", value.javaClass.name)
        } else {
            // An empty value is written as JSON null, which the deserializer maps back to
            // Optional.Absent.
            return@JsonSerializer JsonNull.INSTANCE
        }
        element
    }

    private val resultDeserializer = JsonDeserializer<Optional<*>> { json, typeOfT, context ->
        if (json.isJsonNull) {
            Optional.Absent
        } else {
            val classNameJson = json.asJsonObject.get("class")
            val className = classNameJson.asString
            // For Optional<String> the first type argument is String; if there is no type
            // argument, Any is used and accepts any stored class.
            val declaredType = (typeOfT as? ParameterizedType)?.actualTypeArguments?.firstOrNull()
            val expectedClass = declaredType?.let { TypeToken.get(it).rawType } ?: Any::class.java
            // The stored class is loaded without initializing it, through this module's class
            // loader.
            val valueClass = Class.forName(className, false, GsonModule::class.java.classLoader)
            // A stored class that does not fit the declared argument is rejected; for example,
            // java.lang.Integer under Optional<String> throws JsonParseException.
            if (!expectedClass.isAssignableFrom(valueClass)) {
                throw JsonParseException("Unexpected value class: $className")
            }
            val dataType = TypeToken.get(valueClass).type
            // The value is read as the stored runtime class, not the declared type, so subclasses
            // come back as themselves.
            val value = context.deserialize<Any>(json.asJsonObject.get("value"), dataType)
            Optional.present(value)
        }
    }
}
