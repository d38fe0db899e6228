/*
 * Value holder pairing a url string with a destination string.
 */
package app.download

data class FileToDownload(
    val url: String,
    val destination: String,
)
