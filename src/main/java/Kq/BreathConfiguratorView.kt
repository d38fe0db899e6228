/*
 * View contract the presenter drives: show a title and variant list, and report a chosen variant
 * by the sound or plain path.
 */
package Kq

import androidx.annotation.StringRes
import app.breathing.BreathSequence
import app.breathing.BreathVariant
import app.mvp.MvpView
import pl.lanvovio.dietandtraining.ui.mindfulness.breath.BreathPlaybackListener

interface BreathConfiguratorView : MvpView, BreathPlaybackListener {
    fun showTitle(@StringRes res: Int)

    fun showVariants(variants: List<BreathVariant>, type: BreathSequence)
    fun onVariantPicked(variant: BreathVariant)
    fun onVariantSelectedWithSound(variant: BreathVariant)
}
