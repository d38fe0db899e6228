package breath.variant

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.breathing.BreathSequence
import app.breathing.BreathVariant
import com.airbnb.lottie.LottieAnimationView
import pl.lanvovio.dietandtraining.R

/**
 * Closes a finished breathing session: names the completed variant of the given type and plays the
 * closing animation. The hosting activity must implement VariantListener, or onCreate throws.
 */
class VariantFragment : Fragment(R.layout.lottie_card) {

    private lateinit var listener: Companion.VariantListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listener = activity as? Companion.VariantListener
            ?: throw ClassCastException("$activity must implement VariantListener")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both arguments are required; a fragment built without newInstance throws here.
        val type = arguments?.getParcelable<BreathSequence>(EXTRA_TYPE)!!
        val variant = arguments?.getParcelable<BreathVariant>(EXTRA_VARIANT)!!
        // Worded as in the variant list: cycles for types counted in cycles, otherwise the count.
        view.findViewById<TextView>(R.id.title).text = if (type.settings.usesPlurals())
            resources.getQuantityString(R.plurals.breath_variant_cycles, variant.cycleCount, variant.cycleCount)
        else getString(R.string.breath_variant_cycle_count, variant.cycleCount)
        view.findViewById<LottieAnimationView>(R.id.lottie_animation).playAnimation()
        view.findViewById<View>(R.id.image_button).setOnClickListener { listener.onBack() }
    }

    companion object {
        private const val EXTRA_TYPE = "extra_type"
        private const val EXTRA_VARIANT = "extra_variant"

        fun newInstance(type: BreathSequence, variant: BreathVariant) =
            VariantFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_TYPE, type)
                    putParcelable(EXTRA_VARIANT, variant)
                }
            }

        interface VariantListener {
            fun onBack()
        }
    }
}
