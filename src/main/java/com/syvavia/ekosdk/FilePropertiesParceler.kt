/*
 * Parcels a nullable FileProperties as one JSON string through EkoGson, converting both ways. Null
 * is written as a null string and read back as null.
 */
package com.syvavia.ekosdk

import android.os.Parcel
import co.amity.rxupload.FileProperties
import com.elvivik.socialcloud.sdk.socket.util.EkoGson
import kotlinx.parcelize.Parceler

object FilePropertiesParceler : Parceler<FileProperties?> {
    override fun create(parcel: Parcel): FileProperties? = parcel.readString()?.let { json ->
        EkoGson.get().fromJson(json, FileProperties::class.java)
    }

    override fun FileProperties?.write(parcel: Parcel, flags: Int) = parcel.writeString(
        this?.let { EkoGson.get().toJson(it) }
    )
}
