/*
 * Holds one shared Gson instance that reads and writes Joda DateTime and Android Uri through
 * custom adapters. merge uses that instance to overlay a patch's top-level JSON fields onto a
 * source object of the same class and decodes the result back.
 */
package com.elvivik.socialcloud.sdk.socket.util

import android.net.Uri
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import logging.Logger
import org.joda.time.DateTime

object EkoGson {

    private val GSON = GsonBuilder()
            .registerTypeAdapter(DateTime::class.java, DateTimeTypeConverter())
            .registerTypeAdapter(Uri::class.java, UriTypeConverter())
            .create()

    @JvmStatic
    fun get(): Gson {
        return GSON
    }

    private fun <T> toJsonObject(obj: T): JsonObject {
        val jsonElement = GSON.toJsonTree(obj)
        // Any tree that is not an object becomes an empty object, so merge can still iterate it.
        // Gson.toJsonTree gives JsonNull for a null argument, for example.
        return if (jsonElement is JsonObject) jsonElement else JsonObject()
    }

    fun <T> merge(source: T, patch: T, classOfT: Class<T>): T {
        var result = source
        try {
            val sourceJson = toJsonObject(source)
            val patchJson = toJsonObject(patch)

            Logger.d("merge: %s sourceJson: %s", sourceJson.javaClass.name, sourceJson)

            Logger.d("merge: %s patchJson: %s", patchJson.javaClass.name, patchJson)

            // This is a shallow overwrite: source {a:1,b:2} with patch {b:3} gives {a:1,b:3}. A
            // nested object in the patch replaces the whole value and is not merged.
            for ((k, v) in patchJson.entrySet()) {
                sourceJson.add(k, v)
            }

            Logger.d("merge: %s resultJson: %s", JsonObject::class.java.name, sourceJson)

            result = GSON.fromJson(sourceJson, classOfT)
        } catch (e: Exception) {
            // If serialising or decoding fails, the source is returned unchanged.
            Logger.e(e)
        }
        return result
    }
}
