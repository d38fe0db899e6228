/*
 * View helpers for slide-and-fade animations, window insets, screenshots, keyboard detection and
 * sizing. Each slide runs a translation and an alpha change together in one AnimationSet, calling
 * makeVisible before sliding in and makeInvisible after sliding out ends.
 * setInsetsListenerWithPadding records the padding, installs the insets listener and then requests
 * insets through applyInsetsWhenAttached, which waits until the view is attached. The capture
 * methods copy the view's area of a window with PixelCopy on API 26 and later, or use the root
 * view's drawing cache on older devices; the bitmap, or null on failure, arrives through the
 * callback.
 */
package app.ui

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import logging.Logger

fun View.slideOutDown(duration: Long = 200, deltaY: Float = 200f) {
    // Passing true makes both child animations share the set's interpolator, and the set's
    // duration applies to both.
    val animationSet = AnimationSet(true)
    animationSet.duration = duration
    // The view moves down by deltaY pixels from its own place while it fades from opaque to clear.
    animationSet.addAnimation(TranslateAnimation(0f, 0f, 0f, 0f + deltaY))
    animationSet.addAnimation(AlphaAnimation(1f, 0f))

    animationSet.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {}
        override fun onAnimationStart(animation: Animation?) {}
        // A view animation does not change the view's real properties, so without this the view
        // would reappear in place when the animation ends.
        override fun onAnimationEnd(animation: Animation?) {
            makeInvisible()
        }
    })

    this.startAnimation(animationSet)
}

fun View.slideInFromBottom(duration: Long = 200, deltaY: Float = 200f) {
    // The view is shown first so the slide can be drawn; it starts deltaY below its place and
    // rises while fading in.
    makeVisible()
    val animationSet = AnimationSet(true)
    animationSet.duration = duration
    animationSet.addAnimation(TranslateAnimation(0f, 0f, 0f + deltaY, 0f))
    animationSet.addAnimation(AlphaAnimation(0f, 1f))
    this.startAnimation(animationSet)
}

fun View.slideOutUp(duration: Long = 200, deltaY: Float = 200f) {
    val animationSet = AnimationSet(true)
    animationSet.duration = duration
    animationSet.addAnimation(TranslateAnimation(0f, 0f, 0f, 0f - deltaY))
    animationSet.addAnimation(AlphaAnimation(1f, 0f))

    animationSet.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {}
        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {
            makeInvisible()
        }
    })

    this.startAnimation(animationSet)
}

fun View.slideInFromTop(duration: Long = 200L, deltaY: Float = 200f) {
    makeVisible()
    val animationSet = AnimationSet(true)
    animationSet.duration = duration
    animationSet.addAnimation(TranslateAnimation(0f, 0f, 0f - deltaY, 0f))
    animationSet.addAnimation(AlphaAnimation(0f, 1f))
    this.startAnimation(animationSet)
}

fun View.setInsetsListenerWithPadding(applyInsets: (View, WindowInsets, Dimens) -> Unit) {
    // The padding is read once, so every applyInsets call gets the padding from before any insets,
    // even if applyInsets changes it.
    val initialPadding = getInitialPadding(this)

    setOnApplyWindowInsetsListener { view, insets ->
        if (insets.systemWindowInsetTop != 0 && insets.systemWindowInsetBottom != 0)
            applyInsets(view, insets, initialPadding)
        insets
    }

    // The request comes after the listener is set, so the first dispatch reaches it.
    applyInsetsWhenAttached()
}

fun View.captureView(activity: Activity, callback: (bitmap: Bitmap?) -> Unit) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val window = activity.window
        val view = this

        val bitmap =
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)

        val locationOfViewInWindow = IntArray(2)
        // The source rectangle is in window coordinates; for example, a 300x100 view at (20, 400)
        // gives Rect(20, 400, 320, 500).
        getLocationInWindow(locationOfViewInWindow)
        try {
            // The copy is asynchronous, and the result is posted to the calling thread's looper
            // through Handler().
            PixelCopy.request(
                window, Rect(
                    locationOfViewInWindow[0],
                    locationOfViewInWindow[1],
                    locationOfViewInWindow[0] + view.width,
                    locationOfViewInWindow[1] + view.height
                ), bitmap,
                { copyResult ->
                    if (copyResult == PixelCopy.SUCCESS) {
                        callback(bitmap)
                    } else callback(null)
                }, Handler()
            )
        } catch (e: IllegalArgumentException) {
            Logger.logException(e)
            callback(null)
        }
    } else {
        // Older devices have no PixelCopy, so the root view's drawing cache is used instead
        rootView.isDrawingCacheEnabled = true

        // This branch captures the whole root view, not only this view; the copy lets the bitmap
        // outlive the cache, which is switched off next.
        val b = Bitmap.createBitmap(rootView.drawingCache)
        rootView.isDrawingCacheEnabled = false

        callback(b)
    }
}

/**
 * Works the same as captureView but copies from the dialog's own window.
 */
fun View.captureDialogView(dialog: Dialog, callback: (bitmap: Bitmap?) -> Unit) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // If the dialog has no window, the method returns without calling callback.
        val window = dialog.window ?: return
        val view = this

        val bitmap =
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)

        val locationOfViewInWindow = IntArray(2)
        getLocationInWindow(locationOfViewInWindow)
        try {
            PixelCopy.request(
                window, Rect(
                    locationOfViewInWindow[0],
                    locationOfViewInWindow[1],
                    locationOfViewInWindow[0] + view.width,
                    locationOfViewInWindow[1] + view.height
                ), bitmap,
                { copyResult ->
                    if (copyResult == PixelCopy.SUCCESS) {
                        callback(bitmap)
                    } else callback(null)
                }, Handler()
            )
        } catch (e: IllegalArgumentException) {
            Logger.logException(e)
            callback(null)
        }
    } else {
        rootView.isDrawingCacheEnabled = true

        val b = Bitmap.createBitmap(rootView.drawingCache)
        rootView.isDrawingCacheEnabled = false

        callback(b)
    }
}

private fun getInitialPadding(view: View) =
    Dimens(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)

/**
 * Insets are dispatched only to attached views, so a request made while detached waits for attach;
 * the listener removes itself so it fires only once.
 */
@RequiresApi(Build.VERSION_CODES.KITKAT_WATCH)
fun View.applyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

fun View.setBackgroundColorRes(@ColorRes color: Int) = setBackgroundColor(ContextCompat.getColor(context, color))

fun View.setKeyboardListener(listener: (Boolean) -> Unit) {
    // This runs on every global layout, so listener is called again and again, often with the same
    // value.
    viewTreeObserver.addOnGlobalLayoutListener {
        // A large gap between the root view and this view is taken as the keyboard being shown
        val heightDiff = rootView.height - height
        val dp = 200f
        if (heightDiff > dpToPx(this.context, dp))
            listener(true)
        else
            listener(false)
    }
}

fun View.setSize(width: Int = ViewGroup.LayoutParams.MATCH_PARENT, height: Int = ViewGroup.LayoutParams.MATCH_PARENT) {
    val localLayoutParams =
        layoutParams ?: return
    // MATCH_PARENT here means "leave unchanged", so this method cannot set a dimension to
    // MATCH_PARENT; with no layout params it does nothing.
    if (width != ViewGroup.LayoutParams.MATCH_PARENT) {
        localLayoutParams.width = width
    }
    if (height != ViewGroup.LayoutParams.MATCH_PARENT) {
        localLayoutParams.height = height
    }

    requestLayout()
}
