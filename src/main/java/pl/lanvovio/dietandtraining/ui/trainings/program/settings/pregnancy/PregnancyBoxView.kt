/*
 * Shows a tappable card with a partly highlighted title and an optional terms checkbox with an
 * info label. Two private flags hold whether the checkbox is visible and checked. Each public
 * setter and each callback-property assignment updates its field and calls bindViews, which pushes
 * the flags onto the views and reattaches the click listeners. A card tap calls
 * onPregnancyBoxClicked. A tap on the checkbox or its label reports the new state through
 * onTermsCheckedChanged and stores it back. The title text is built once, during construction.
 */
package pl.lanvovio.dietandtraining.ui.trainings.program.settings.pregnancy

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.databinding.CheckableCardBinding
import extensions.setVisible
import app.di.ColorRes
import res.ResourceIds

class PregnancyBoxView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val binding = CheckableCardBinding.inflate(LayoutInflater.from(context), this, true)

    private var termsVisible: Boolean = false
    private var termsChecked: Boolean = false
    var onPregnancyBoxClicked: () -> Unit = {}
        set(value) {
            field = value
            bindViews()
        }
    var onTermsCheckedChanged: (Boolean) -> Unit = {}
        set(value) {
            field = value
            bindViews()
        }

    init {
        bindViews()
        applyTermsText()
    }

    private fun applyTermsText() {
        val source = context.getString(ResourceIds.pregnancyBoxText)
        val highlight = context.getString(ResourceIds.pregnancyBoxHighlight)
        // Colours and bolds the first case-insensitive occurrence of the highlight text
        val match = source.indexOf(highlight, 0, true)
        // setSpan treats the end as exclusive. With match 4 and a 5-character highlight, the range
        // is 4..9 and the spans cover indices 4 to 8. With no match, match is -1, so the check
        // below takes the plain-text branch.
        val range = match..(match + highlight.length)
        if (range.first < 0) {
            binding.titleText.text = source
        } else {
            val spannable = SpannableString(source).apply {
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, ColorRes.textHighlight)),
                    range.first,
                    range.last,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    range.first,
                    range.last,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            binding.titleText.text = spannable
        }
    }

    private fun bindViews() {
        binding.cardView.setOnClickListener {
            onPregnancyBoxClicked.invoke()
        }
        binding.checkTerms.setVisible(termsVisible)
        binding.termsInfo.setVisible(termsVisible)

        binding.checkTerms.isChecked = termsChecked
        binding.termsInfo.setOnClickListener {
            // callOnClick only invokes the listener and does not toggle the checkbox, so the state
            // is flipped here first.
            binding.checkTerms.isChecked = !binding.checkTerms.isChecked
            binding.checkTerms.callOnClick()
        }
        binding.checkTerms.setOnClickListener {
            // Reports the new state first. The store that follows rebinds with the same checked
            // value.
            onTermsCheckedChanged.invoke(binding.checkTerms.isChecked)
            setTermsCheckboxChecked(binding.checkTerms.isChecked)
        }
    }

    fun setTermsCheckboxChecked(value: Boolean) {
        termsChecked = value
        bindViews()
    }

    fun setTermsCheckboxVisible(value: Boolean) {
        termsVisible = value
        bindViews()
    }
}
