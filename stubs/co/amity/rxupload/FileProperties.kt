// Stand-in for RxUpload's upload state (the community SDK's upload library, not served): how far one upload of a file has come, and the server's answer once it is done.
package co.amity.rxupload

import android.net.Uri
import com.google.gson.JsonElement
import com.google.gson.JsonNull

class FileProperties(
    val uri: Uri,
    /** 0 to 100; 100 only once the server has answered, with its answer in [responseBody]. */
    val progress: Int,
    val contentLength: Long,
    val bytesWritten: Long,
    val responseBody: JsonElement = JsonNull.INSTANCE
)
