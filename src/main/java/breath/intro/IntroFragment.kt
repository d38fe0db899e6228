package breath.intro

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.breathing.BreathSequence
import pl.lanvovio.dietandtraining.R

/**
 * Shows the instructions for a breathing exercise of the given type. The hosting activity must
 * implement IntroListener, or onCreate throws.
 */
class IntroFragment : Fragment(R.layout.summary) {

    private lateinit var listener: Companion.IntroListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listener = activity as? Companion.IntroListener
            ?: throw ClassCastException("$activity must implement IntroListener")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fragment built without newInstance has no type and throws here.
        val type = arguments?.getParcelable<BreathSequence>(EXTRA_TYPE)!!
        view.findViewById<TextView>(R.id.summary_title).setText(type.settings.nameRes)
        view.findViewById<TextView>(R.id.summary_value).setText(type.settings.descriptionRes)
        view.findViewById<View>(R.id.summary_button).setOnClickListener { listener.onBackRequested() }
    }

    companion object {
        private const val EXTRA_TYPE = "extra_type"

        fun newInstance(type: BreathSequence) =
            IntroFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_TYPE, type)
                }
            }

        interface IntroListener {
            fun onBackRequested()
        }
    }
}
