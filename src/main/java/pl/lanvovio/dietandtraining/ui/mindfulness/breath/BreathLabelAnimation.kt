/*
 * Replaces fixed texts inside a Lottie animation with localized, uppercased strings, so the
 * animation shows the app's resource labels.
 */
package pl.lanvovio.dietandtraining.ui.mindfulness.breath

import app.di.ResourceIds
import com.airbnb.lottie.LottieAnimationView
import java.util.Locale
import com.airbnb.lottie.TextDelegate

class BreathLabelAnimation(private val view: LottieAnimationView): TextDelegate(view) {
    companion object {}

    init {
        val labels = mapOf(
            "WDECH" to ResourceIds.inhale,
            "WSTRZYMAJ" to ResourceIds.hold,
            "WYDECH" to ResourceIds.exhale,
            "ODDECH" to ResourceIds.breath,
            "GRATULACJE\rSESJA ZAKOŃCZONA" to ResourceIds.sessionCompleted
        )

        // Each key must exactly match text in the animation, including the \r. Uppercasing uses
        // the default locale.
        labels.forEach { (text, res) ->
            setText(text, view.context.getString(res).uppercase(Locale.getDefault()))
        }
    }

}
