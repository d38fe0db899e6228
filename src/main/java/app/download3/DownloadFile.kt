/*
 * Pairs a file to download with its current DownloadStatus.
 */
package app.download3

import app.download.FileToDownload

data class DownloadFile(
    val file: FileToDownload,
    val status: DownloadStatus
)
