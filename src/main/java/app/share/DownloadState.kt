/*
 * Lists the states a download can be in, from unknown through paused to finished.
 */
package app.share

enum class DownloadState {
    UNKNOWN,
    NOT_READY,
    DOWNLOADING,
    DOWNLOADING_NOT_COMPLETED,
    READY,
    PAUSED,
    FINISHED
}
