/*
 * Turns a DialogInterface into a no-argument function that cancels that dialog each time it is
 * invoked.
 */
package com.elvivik.socialcloud.uikit.community.newsfeed.fragment

import android.content.DialogInterface

internal class CancelDialogAction(private val dialog: DialogInterface) : Function0<Unit> {
    override fun invoke() {
        dialog.cancel()
    }
}
