/*
 * Fixed broadcast presets, each pairing a frame size with a bitrate, a 1.77 width-to-height ratio
 * and a short display label.
 */
package com.elvivik.socialcloud.sdk.video.model

enum class AmityBroadcastResolution(
    val width: Int,
    val height: Int,
    val bitrate: Int,
    val ratio: Double,
    val readableName: String,
) {
    SD_480P(width = 854, height = 480, bitrate = 1216, ratio = 1.77, readableName = "SD"),
    HD_720P(width = 1280, height = 720, bitrate = 2496, ratio = 1.77, readableName = "HD"),
    FHD_1080P(width = 1920, height = 1080, bitrate = 4992, ratio = 1.77, readableName = "FHD")
}
