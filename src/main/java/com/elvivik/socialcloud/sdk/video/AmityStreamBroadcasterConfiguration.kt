/*
 * Holds the orientation and broadcast resolution, built through Builder. The Builder defaults and
 * DEFAULT both use orientation 1 and HD_720P.
 */
package com.elvivik.socialcloud.sdk.video

import com.elvivik.socialcloud.sdk.video.model.AmityBroadcastResolution

class AmityStreamBroadcasterConfiguration private constructor(var orientation: Int, var resolution: AmityBroadcastResolution) {

    class Builder {
        private var orientation: Int = 1
        private var resolution: AmityBroadcastResolution = AmityBroadcastResolution.HD_720P

        fun setOrientation(orientation: Int) = apply { this.orientation = orientation }

        fun setResolution(resolution: AmityBroadcastResolution) = apply { this.resolution = resolution }

        fun build() = AmityStreamBroadcasterConfiguration(orientation, resolution)

    }

    companion object {
        /**
         * One shared instance whose fields are var, so changing it affects every holder.
         * Builder().build() gives a fresh instance with the same values.
         */
        val DEFAULT = AmityStreamBroadcasterConfiguration(1, AmityBroadcastResolution.HD_720P)
    }
}
