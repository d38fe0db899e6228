/*
 * Lets Gson read and write android.net.Uri as its string form.
 */
package com.elvivik.socialcloud.sdk.socket.util

import android.net.Uri
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class UriTypeConverter : JsonDeserializer<Uri>, JsonSerializer<Uri> {
    override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
    ): Uri {
        // Non-primitive input, such as an object or an array, yields Uri.EMPTY instead of
        // throwing.
        return json?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive?.asString?.let { Uri.parse(it) }
                ?: Uri.EMPTY
    }

    override fun serialize(src: Uri?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // A null Uri is written as JSON null. Any other Uri is written through toString, which
        // Uri.parse reverses on read.
        return src?.let { JsonPrimitive(it.toString()) } ?: JsonNull.INSTANCE
    }

}
