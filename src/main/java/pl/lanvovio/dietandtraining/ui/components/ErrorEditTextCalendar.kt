/*
 * Vertical layout that wraps an inflated input field, a static error text below it and a separate
 * animated label. XML attributes set the hint, input type, focusability, the static error text and
 * whether a trailing icon appears. At runtime, setError and hideError fade the label in and out.
 */
package pl.lanvovio.dietandtraining.ui.components

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import app.databinding.EditTextBinding2 as EditTextBinding
import app.di.AppSettings
import app.di.DrawableRes
import app.di.StyleableAttrs
import app.ui.makeGone
import app.ui.makeVisible
import pl.lanvovio.dietandtraining.R

internal class ErrorEditTextCalendar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {
    /**
     * Assigned in init before anything else reads it, so the non-null assertion in getEditText
     * holds after construction.
     */
    private var binding: EditTextBinding? = null

    init {
        orientation = VERTICAL
        binding = EditTextBinding.inflateFrom(LayoutInflater.from(context), this, true)
        if (attributeSet != null) {
            applyAttributes(attributeSet)
        }
    }

    private fun clearErrorView() {
        binding?.label?.text = ""
        binding?.label?.makeGone()
    }

    private fun applyAttributes(attributeSet: AttributeSet) {
        val typedArray = context.theme.obtainStyledAttributes(
            attributeSet,
            StyleableAttrs.ErrorEditTextCalendar,
            0, 0
        )
        try {
            val errorMessage: String? = typedArray.getString(StyleableAttrs.error)
            val hint: String? = typedArray.getString(StyleableAttrs.hint)
            // When the attributes are absent, focusable, hasForDate and clearable default to true
            // and the input type defaults to 0.
            val isFocusable = typedArray.getBoolean(StyleableAttrs.focusable, true)
            val inputType = typedArray.getInt(StyleableAttrs.type, 0)
            val hasForDate: Boolean = typedArray.getBoolean(StyleableAttrs.hasForDate, true)
            val isClearable = typedArray.getBoolean(StyleableAttrs.clearable, true)
            // The icon appears only when hasForDate is set. It gets the calendar image only when
            // clearable is also set.
            if (hasForDate) {
                binding?.clearIcon?.makeVisible()
                if (isClearable) {
                    showErrorIcon()
                }
            }
            binding?.errorText?.text = errorMessage
            // A null or empty message hides the error text entirely, so it leaves no blank space.
            binding?.errorText?.visibility = if (TextUtils.isEmpty(errorMessage)) GONE else VISIBLE
            applyAttributesForInputView(isFocusable, inputType, hint)
        } finally {
            typedArray.recycle()
        }
    }

    private fun applyAttributesForInputView(
        isFocusable: Boolean,
        inputType: Int,
        hint: String?
    ) {
        binding?.input?.run {
            typeface = ResourcesCompat.getFont(context, R.font.lato)
            setInputType(inputType)
            setHint(hint)
            setFocusable(isFocusable)
            // Both flags follow the one attribute, so a non-focusable field takes neither key
            // focus nor touch focus.
            setFocusableInTouchMode(isFocusable)
        }
    }

    private fun showErrorIcon() {
        binding?.clearIcon?.setImageResource(DrawableRes.ic_calendar)
    }

    fun hideError() {
        // The text is cleared and the label hidden only after the fade ends.
        binding?.label?.animate()?.alpha(0.0f)?.withEndAction { clearErrorView() }?.start()
    }

    fun getEditText() : EditText {
        return binding!!.input
    }

    fun setError(error: String?) {
        // Made visible before fading in, because hideError leaves the label gone at alpha 0.
        binding?.label?.makeVisible()
        binding?.label?.let { label ->
            label.text = error
            label.animate()?.alpha(1.0f)?.start()
        }
    }
}
