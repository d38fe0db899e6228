/*
 * Fetches the audio for a file ID by delegating straight to a newly created FileRepository.
 */
package com.elvivik.socialcloud.sdk.core.domain.file

import com.elvivik.socialcloud.sdk.core.data.file.FileRepository
import com.elvivik.socialcloud.sdk.model.core.file.AmityAudio

class AudioGetUseCase {

    fun execute(fileId: String): AmityAudio {
        return FileRepository().getAudio(fileId)
    }
}
