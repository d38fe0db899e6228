/*
 * Keeps an in-memory, insertion-ordered map from request id to that request's download files and
 * their statuses, and answers which files are still pending.
 */
package app.files

import app.download.FileToDownload
import app.download3.DownloadFile
import app.download3.DownloadStatus
import java.util.UUID

class FileStatusTracker {
private val filesByRequest = linkedMapOf<UUID, List<DownloadFile>>()
fun removeFiles(id: UUID): List<DownloadFile>? {
return filesByRequest.remove(id)
}
fun getFiles(id: UUID): List<DownloadFile> {
return filesByRequest[id].orEmpty()
}
fun getPendingFiles(id: UUID): List<FileToDownload> {
return getFiles(id).filter { it.status == DownloadStatus.Pending }.map { it.file }
}
/**
 * Builds a new list of copies instead of mutating entries. Every entry equal to file gets the new
 * status, and an unknown id ends up mapped to an empty list.
 */
fun updateStatus(id: UUID, file: FileToDownload, status: DownloadStatus) {
val files = filesByRequest[id].orEmpty()
filesByRequest[id] = files.map {
if (it.file == file) {
it.copy(status = status)
} else {
it
}
}
}
}
