/*
 * Lets a Parcelize class carry a nullable Gson JsonObject through a Parcel by writing it as a JSON
 * string and parsing it back.
 */
package com.elvivik.socialcloud.sdk.core

import android.os.Parcel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.parcelize.Parceler

/**
 * Parcels a JSON object as its text; null stays null.
 */
object JsonObjectParceler : Parceler<JsonObject?> {

    override fun create(parcel: Parcel): JsonObject? = parcel.readString()?.let { json ->
        JsonParser.parseString(json).asJsonObject
    }

    override fun JsonObject?.write(parcel: Parcel, flags: Int) {
        parcel.writeString(this?.toString())
    }

    /**
     * Renamed on the JVM because it would otherwise have the same JVM signature as the extension
     * write above.
     */
    @JvmName("writeValue")
    fun write(value: JsonObject?, parcel: Parcel, flags: Int) {
        value.write(parcel, flags)
    }
}
