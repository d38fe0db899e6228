/*
 * Exposes the spacing dimension id from DimenRes as a single constant.
 */
package pl.lanvovio.dietandtraining.ui.mindfulness.breath

import app.di.DimenRes

object BreathConstants {
    val spacing: Int = DimenRes.spacing
}
