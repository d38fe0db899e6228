/*
 * Cuts a centred square from a bitmap, with the shorter side as its edge.
 */
package app.ui

import android.graphics.Bitmap

fun Bitmap.cropToSquare(): Bitmap {
    return if (width >= height) {
        // For example, a 400x300 bitmap starts at x = 200 - 150 = 50.
        Bitmap.createBitmap(
            this,
            width / 2 - height / 2,
            0,
            height,
            height
        )
    } else {
        Bitmap.createBitmap(
            this,
            0,
            height / 2 - width / 2,
            width,
            width
        )
    }
}
