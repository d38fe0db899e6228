// Stand-in for uCrop (not served): the crop screen without a cropping UI: crops the centre of the source image to the asked aspect ratio, scales it down to the maximum size and writes it to the destination uri.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.IOException

class UCropActivity : Activity() {

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val source: Uri? = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI)
        val destination: Uri? = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI)
        try {
            // Missing uris end in an IOException here, where uCrop's screen reports a
            // NullPointerException for them.
            if (source == null || destination == null) throw IOException("Both input and output uri are required")
            crop(source, destination)
            // The result carries only the output uri, where uCrop also puts the crop's aspect
            // ratio, width, height and offsets in it.
            setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination))
        } catch (e: Exception) {
            setResult(UCrop.RESULT_ERROR, Intent().putExtra(UCrop.EXTRA_ERROR, e))
        }
        finish()
    }

    private fun crop(source: Uri, destination: Uri) {
        val bitmap = contentResolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it) }
            ?: throw IOException("Cannot decode $source")
        val ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f)
        val ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f)
        var width = bitmap.width
        var height = bitmap.height
        if (ratioX > 0f && ratioY > 0f) {
            if (width * ratioY > height * ratioX) width = (height * ratioX / ratioY).toInt() else height = (width * ratioY / ratioX).toInt()
        }
        var result = Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
        val maxX = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0)
        val maxY = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0)
        if (maxX > 0 && maxY > 0 && (width > maxX || height > maxY)) {
            val scale = minOf(maxX.toFloat() / width, maxY.toFloat() / height)
            result = Bitmap.createScaledBitmap(result, (width * scale).toInt().coerceAtLeast(1), (height * scale).toInt().coerceAtLeast(1), true)
        }
        val format = intent.getStringExtra(UCrop.EXTRA_COMPRESSION_FORMAT_NAME)
            ?.let { Bitmap.CompressFormat.valueOf(it) } ?: Bitmap.CompressFormat.JPEG
        val quality = intent.getIntExtra(UCrop.EXTRA_COMPRESSION_QUALITY, 90)
        contentResolver.openOutputStream(destination)?.use { result.compress(format, quality, it) }
            ?: throw IOException("Cannot write $destination")
    }
}
