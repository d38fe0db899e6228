// Stand-in for the community SDK's raw file mapper: a stored file row as the file model of no fixed kind.
package com.elvivik.socialcloud.sdk.core.data.file

import com.elvivik.socialcloud.sdk.model.core.file.AmityRawFile
import com.syvavia.ekosdk.internal.EkoFileEntity

class RawFileModelMapper {
    fun map(entity: EkoFileEntity): AmityRawFile = AmityRawFile(entity.fileId, entity.fileUrl, entity.filePath, entity.type)
}
