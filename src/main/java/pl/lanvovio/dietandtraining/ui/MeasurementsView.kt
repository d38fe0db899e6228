/*
 * Card that shows start, current and goal weights, a unit and a goal progress bar, and passes two
 * clicks to a listener. Construction inflates the layout, shows the loading indicator and disables
 * the action button. XML attributes, when given, set the title, progress drawable and row
 * alignment. setWeights fills the texts and ends loading, and clear resets the card to
 * placeholders.
 */
package pl.lanvovio.dietandtraining.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.ProgressCardBinding
import resources.LayoutIds
import app.di.StyleableAttrs
import app.trend.Alignment
import app.ui.dpToPx
import app.ui.makeGone
import app.ui.makeVisible
import app.ui.setMargins2 as setMargins

/**
This is custom view for the purpose of goals.
 */

class MeasurementsView @JvmOverloads constructor(context: Context,
                                                 attributeSet: AttributeSet? = null,
                                                 defStyleAttr: Int = 0)
    : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Receives info and edit clicks; while it is null, clicks do nothing.
     */
    var listener: MeasurementsViewListener? = null

    /**
     * Accessed in init, so the layout is inflated into this view during construction.
     */
    private val binding: ProgressCardBinding by lazy {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        DataBindingUtil.inflate<ProgressCardBinding>(layoutInflater,
                LayoutIds.progressCard,
                this, true)
    }

    /**
     * Starts in the loading state with the action button disabled until setWeights enables it.
     */
    init {
        binding.vLoading.makeVisible()
        binding.actionButton.isEnabled = false
        // Styling and both click listeners are applied only when the view is built with an
        // AttributeSet, as when it is inflated from XML.
        attributeSet?.let { attributeSet ->
            val styleAttrs = context.obtainStyledAttributes(attributeSet, StyleableAttrs.measurementsView, 0, 0)

            val titleResId = styleAttrs.getResourceId(StyleableAttrs.titleAttr, -1)
            val showTitle = styleAttrs.getBoolean(StyleableAttrs.showTitleAttr, false)
            val alignment = styleAttrs.run {
                val alignmentIntAttrId = getInt(StyleableAttrs.alignmentAttr, -1)
                // A missing attribute falls back to CENTER; otherwise the integer indexes
                // Alignment in declaration order, so 1 selects the second constant.
                val alignmentAttr = if (alignmentIntAttrId < 0) Alignment.CENTER else Alignment.values()[alignmentIntAttrId]

                alignmentAttr
            }
            val progressDrawableId = styleAttrs.getResourceId(StyleableAttrs.progressDrawableAttr, -1)

            binding.valueText.setText(context.getString(titleResId))
            binding.titleText.visibility = if (showTitle) View.VISIBLE else View.GONE
            binding.pbWeightGoal.progressDrawable = ContextCompat.getDrawable(context, progressDrawableId)
            // CENTER centres both rows with 40dp margins; SPREAD puts secondRow at start and
            // firstRow at end with 16dp margins.
            when (alignment) {
                Alignment.CENTER -> {
                    binding.secondRow.apply {
                        gravity = Gravity.CENTER_HORIZONTAL
                        setMargins(40.dpToPx, 0, 0, 0)
                    }
                    binding.firstRow.apply {
                        gravity = Gravity.CENTER_HORIZONTAL
                        setMargins(0, 0, 40.dpToPx, 0)
                    }
                }
                Alignment.SPREAD -> {
                    binding.secondRow.apply {
                        gravity = Gravity.START
                        setMargins(16.dpToPx, 0, 0, 0)
                    }
                    binding.firstRow.apply {
                        gravity = Gravity.END
                        setMargins(0, 0, 16.dpToPx, 0)
                    }
                }
            }
            binding.titleText.setOnClickListener(this::onLeftButtonClick)
            binding.actionButton.setOnClickListener(this::onRightButtonClick)
            // Releases the TypedArray once every attribute has been read.
            styleAttrs.recycle()
        }
    }

    private fun onLeftButtonClick(v: View) {
        listener?.onInfoClicked()
    }

    private fun onRightButtonClick(v: View) {
        listener?.onEditClicked()
    }

    /**
     * Writes the three values to their views and the unit into three views, then leaves the
     * loading state and enables the action button.
     */
    fun setWeights(weightStart: String, weightCurrent: String, weightGoal: String, weightUnit: String) {
        binding.detailText.text = weightStart
        binding.timeText.text = weightCurrent
        binding.labelText.text = weightGoal
        binding.footerText.text = weightUnit
        binding.statusText.text = weightUnit
        binding.dateText.text = weightUnit
        binding.vLoading.makeGone()
        binding.actionButton.isEnabled = true
    }

    /**
     * Resets to an empty state: dashes for values, blank units, no loading indicator or progress
     * bar, and a disabled action button.
     */
    fun clear() {
        binding.actionButton.isEnabled = false
        binding.vLoading.makeGone()
        binding.detailText.text = "-"
        binding.timeText.text = "-"
        binding.labelText.text = "-"
        binding.footerText.text = ""
        binding.statusText.text = ""
        binding.dateText.text = ""
        binding.pbWeightGoal.makeGone()
    }

    /**
     * Updates only the current value; the loading state and button stay as they are.
     */
    fun setCurrentWeight(weight: String) {
        binding.timeText.text = weight
    }

    // apply data to progress bar
    fun setGoalProgress(progress: Int?) {
        // A null hides the bar; any other value is set as progress and makes the bar visible.
        progress?.let {
            binding.pbWeightGoal.progress = it
            binding.pbWeightGoal.makeVisible()
        } ?: binding.pbWeightGoal.makeGone()
    }

    companion object {
        interface MeasurementsViewListener {
            fun onInfoClicked()
            fun onEditClicked()
        }
    }
}
