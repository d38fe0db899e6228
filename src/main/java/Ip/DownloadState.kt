/*
 * Four stages of a download, from waiting through running to outcome.
 */
package Ip

enum class DownloadState {
    STANDBY, DOWNLOADING, SUCCESS, ERROR
}
