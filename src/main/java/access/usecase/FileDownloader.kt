/*
 * Downloads a file by URL, reporting success or failure as a Result.
 */
package access.usecase

interface FileDownloader {

    suspend fun downloadFile(fileUrl: String): Result<Unit>
}
