/*
 * Models a stored file record as an EkoObject keyed by fileId, with an optional type, local path,
 * remote URL and JSON attributes. Equality, hashing and the debug string each build on the
 * superclass versions and then add these fields.
 */
package com.syvavia.ekosdk.internal

import com.syvavia.ekosdk.EkoObject
import com.google.common.base.MoreObjects
import com.google.common.base.Objects
import com.google.gson.JsonObject
import org.bson.types.ObjectId

class EkoFileEntity : EkoObject() {

    /**
     * Each new instance gets a fresh ObjectId hex string, so separately built entities differ in
     * id unless it is overwritten.
     */
    var fileId: String = ObjectId.get().toHexString()

    var type: String? = null
    var filePath: String? = null
    var fileUrl: String? = null
    var attributes: JsonObject? = null

    override fun getId(): String = fileId

    /**
     * A null type reads as "file", while the stored property stays null.
     */
    fun getFileType(): String = type ?: "file"

    override fun equals(other: Any?): Boolean = super.equals(other) && fileId == (other as EkoFileEntity).fileId &&
                                                type == other.type && filePath == other.filePath &&
                                                fileUrl == other.fileUrl && attributes == other.attributes

    override fun hashCode(): Int {
        // filePath is not hashed although equals checks it; equal objects still hash equal,
        // because a hash over fewer fields stays consistent.
        return Objects.hashCode(super.hashCode(), fileId, type, fileUrl, attributes)
    }

    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper): String = toStringHelper
            .add("fileId", fileId)
            .add("type", type)
            .add("filePath", filePath)
            .add("fileUrl", fileUrl)
            .add("attributes", attributes)
            .let { super.internalToString(it) }

}
