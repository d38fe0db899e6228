// Stand-in for RxUpload's upload registry (not served): the uploads under way by their upload id, to follow or cancel them.
package co.amity.rxupload

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor
import java.util.concurrent.ConcurrentHashMap

object RxUploadService {

    private class Upload(val cancel: () -> Unit, val properties: BehaviorProcessor<FileProperties>)

    private val uploads = ConcurrentHashMap<String, Upload>()

    internal fun start(uploadId: String, cancel: () -> Unit): BehaviorProcessor<FileProperties> =
        BehaviorProcessor.create<FileProperties>().also { uploads[uploadId] = Upload(cancel, it) }

    internal fun finish(uploadId: String) {
        uploads.remove(uploadId)?.properties?.onComplete()
    }

    /** Stops the upload; its stream ends with the call's cancellation error. Nothing happens for an unknown id. */
    fun cancel(uploadId: String) {
        uploads[uploadId]?.cancel?.invoke()
    }

    /** The upload's progress, the latest state first; empty for an upload not under way. */
    fun properties(uploadId: String): Flowable<FileProperties> =
        uploads[uploadId]?.properties?.onBackpressureLatest() ?: Flowable.empty()
}
