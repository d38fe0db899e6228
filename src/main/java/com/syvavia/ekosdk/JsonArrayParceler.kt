/*
 * Parcels a nullable Gson JsonArray as its JSON text and parses it again on read. A null array
 * round-trips as a null string.
 */
package com.syvavia.ekosdk

import android.os.Parcel
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import kotlinx.parcelize.Parceler

object JsonArrayParceler : Parceler<JsonArray?> {
    override fun create(parcel: Parcel): JsonArray? = parcel.readString()?.let { json ->
        JsonParser().parse(json).asJsonArray
    }

    override fun JsonArray?.write(parcel: Parcel, flags: Int) = parcel.writeString(this?.toString())
}
