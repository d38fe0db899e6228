/*
 * Four download states; ordinals follow declaration order, starting at Pending.
 */
package app.download3

enum class DownloadStatus {
    Pending,
    Downloading,
    Downloaded,
    Failed
}
