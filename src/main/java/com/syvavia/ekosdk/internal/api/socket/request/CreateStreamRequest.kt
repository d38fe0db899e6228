/*
 * Holds stream title, description and resolution; only the thumbnail file id is optional.
 */
package com.syvavia.ekosdk.internal.api.socket.request

internal class CreateStreamRequest(
    val title: String,
    val description: String,
    val resolution: String,
    val thumbnailFileId: String? = null
)
