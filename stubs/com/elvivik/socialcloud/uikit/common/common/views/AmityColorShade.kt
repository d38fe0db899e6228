// Stand-in for the community UI kit's colour shades (the kit's common module is not in the tree): how far a colour is lightened towards white.
package com.elvivik.socialcloud.uikit.common.common.views

import android.graphics.Color
import androidx.core.graphics.ColorUtils

enum class AmityColorShade(internal val whiteRatio: Float) {
    DEFAULT(0f),
    SHADE1(0.25f),
    SHADE2(0.5f),
    SHADE3(0.75f),
    SHADE4(0.9f);

    /** The given colour lightened by this shade. */
    fun of(color: Int): Int = ColorUtils.blendARGB(color, Color.WHITE, whiteRatio)
}
