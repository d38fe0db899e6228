/*
 * Turns a file DTO into a file entity and refreshes a stored file entity from a newer one. map
 * copies the scalar fields and builds the attributes JSON through AttributesComposer, which folds
 * the DTO's status and videoUrl into the DTO's attributes object.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.syvavia.ekosdk.internal.EkoFileEntity
import com.syvavia.ekosdk.internal.api.dto.EkoFileDto
import com.google.gson.JsonElement
import com.google.gson.JsonObject

internal interface EkoFileMapper : EkoObjectMapper<EkoFileDto, EkoFileEntity> {
    /**
     * When attributes are passed in, that same JsonObject gets the extra keys and is returned; it
     * is not a copy.
     */
    class AttributesComposer {
        fun compose(
            dtoAttributes: JsonObject?,
            status: String?,
            videoUrl: JsonElement?
        ): JsonObject {
            val attributes = dtoAttributes ?: JsonObject()

            status?.let { attributes.addProperty("status",status)}
            // Only the object form of videoUrl is kept. For example, {"a":1} with status "ready"
            // and a string videoUrl gives {"a":1,"status":"ready"}.
            if (videoUrl is JsonObject)
                attributes.add("videoUrl",videoUrl)

            return attributes
        }
    }

    /**
     * Every field but fileId is copied onto the stored entity, and that same instance is returned.
     */
    override fun update(objectOnDisk: EkoFileEntity, objectToSave: EkoFileEntity): EkoFileEntity {
        objectOnDisk.apply {
            fileUrl = objectToSave.fileUrl
            type = objectToSave.type
            attributes = objectToSave.attributes
            createdAt = objectToSave.createdAt
            updatedAt = objectToSave.updatedAt
        }
        return objectOnDisk
    }

    companion object {
        val MAPPER: EkoFileMapper = object : EkoFileMapper {
            override fun map(dto: EkoFileDto): EkoFileEntity = EkoFileEntity().apply{
                // A null fileId throws NullPointerException here.
                fileId = dto.fileId!!
                fileUrl = dto.fileUrl
                type = dto.type
                createdAt = dto.createdAt
                updatedAt = dto.updatedAt
                attributes = AttributesComposer().compose(dto.attributes, dto.status, dto.videoUrl)
            }

        }
    }
}
