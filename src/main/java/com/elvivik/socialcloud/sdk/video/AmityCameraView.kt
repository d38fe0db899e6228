package com.elvivik.socialcloud.sdk.video

import android.content.Context
import android.util.AttributeSet
import net.ossrs.yasea.SrsCameraView

/**
 * The camera preview a broadcaster publishes from.
 */
class AmityCameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SrsCameraView(context, attrs)
