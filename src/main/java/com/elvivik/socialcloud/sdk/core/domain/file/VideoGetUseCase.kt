/*
 * Fetches a video by file ID and returns it synchronously.
 */
package com.elvivik.socialcloud.sdk.core.domain.file

import com.elvivik.socialcloud.sdk.core.data.file.FileRepository
import com.elvivik.socialcloud.sdk.model.core.file.AmityVideo

class VideoGetUseCase {

    fun execute(fileId: String): AmityVideo {
        // blockingGet waits on the calling thread for the Single and rethrows its error, so the
        // caller blocks until the video arrives.
        return FileRepository().getVideo(fileId).blockingGet()
    }
}
