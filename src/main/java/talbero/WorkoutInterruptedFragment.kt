/*
 * Concrete pause-feedback screen. Five reason rows, a comment field and a send button pass user
 * input to the presenter, which updates the display through the WorkoutInterruptedView methods
 * implemented here. The base class calls initReasonViews before presenter.start; it maps each
 * PauseReason to its row so that selectReason and clearReasonSelection can restyle that row.
 * bindListeners runs afterwards, in this class's onViewCreated after the call to super. Showing or
 * hiding the comment input animates the content layout and toggles the length indicator.
 */
package talbero

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.transition.TransitionManager
import app.databinding.DetailScreenBinding as FragmentWorkoutInterruptedBinding
import app.di.ColorRes
import app.di.ResourceIdGroupH
import res.ResourceIds
import app.ui.makeGone
import app.ui.makeInvisible
import app.ui.makeVisible
import app.ui.setAfterTextChangedListener
import extensions.viewBinding

class WorkoutInterruptedFragment : BaseWorkoutInterruptedFragment(ResourceIdGroupH.fragment_workout_interrupted) {

    /**
     * This map is filled by initReasonViews, and because it is lateinit, using it before then
     * throws.
     */
    private lateinit var reasonMap: Map<PauseReason, ReasonItem>

    private val binding by viewBinding(FragmentWorkoutInterruptedBinding::bind)

    private fun bindListeners() {
        binding.btnBack.setOnClickListener { onBackClicked(it) }
        binding.llEasy.setOnClickListener { onEasyClicked(it) }
        binding.llHard.setOnClickListener { onHardClicked(it) }
        binding.llDislike.setOnClickListener { onDislikeClicked(it) }
        binding.llExplore.setOnClickListener { onExploreClicked(it) }
        binding.llOther.setOnClickListener { onOtherClicked(it) }
        binding.etComment.setAfterTextChangedListener { presenter.onCommentChanged(it) }
        binding.btnSend.setOnClickListener { onSendClicked(it) }
    }

    private fun onEasyClicked(view: View) = presenter.onReasonSelected(PauseReason.EASY)

    private fun onHardClicked(view: View) = presenter.onReasonSelected(PauseReason.HARD)

    private fun onDislikeClicked(view: View) = presenter.onReasonSelected(PauseReason.DISLIKE)

    private fun onExploreClicked(view: View) = presenter.onReasonSelected(PauseReason.EXPLORE)

    private fun onOtherClicked(view: View) = presenter.onReasonSelected(PauseReason.OTHER)

    private fun onBackClicked(view: View) = presenter.onBackClicked()

    private fun onSendClicked(view: View) = presenter.onSendClicked()

    private fun scrollToComment() {
        // 130 is View.FOCUS_DOWN
        binding.scrollView.fullScroll(130)
    }

    override fun hideCommentInput() {
        TransitionManager.beginDelayedTransition(binding.contentLayout)
        binding.etComment.makeGone()
        // The indicator is made invisible rather than gone, so it keeps its space in the layout.
        binding.tvCommentLengthIndicator.makeInvisible()
    }

    override fun clearReasonSelection() {
        // Every row is deselected, not only the one currently selected.
        for ((_, value) in reasonMap) {
            value.deselect()
        }
    }

    override fun selectReason(reason: PauseReason) {
        // Does nothing for a reason that is missing from the map.
        reasonMap[reason]?.select()
    }

    override fun showCommentInput() {
        TransitionManager.beginDelayedTransition(binding.contentLayout)
        binding.etComment.makeVisible()
        binding.tvCommentLengthIndicator.makeVisible()
        showCommentLength()
    }

    override fun onSheetOpened() {
        // post queues the scroll to run later on the UI thread instead of inside the keyboard
        // callback.
        binding.scrollView.post { scrollToComment() }
    }

    override fun showCommentLength() {
        // Passes the current text length and the fixed limit 500 to the format string; for
        // example, 42 typed characters give the arguments 42 and 500.
        binding.tvCommentLengthIndicator.text =
            getString(ResourceIds.comment_length_indicator, binding.etComment.text.length, 500)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
    }

    override fun enableSubmit() {
        binding.btnSend.isEnabled = true
    }

    override fun disableSubmit() {
        binding.btnSend.isEnabled = false
    }

    override fun initReasonViews() {
        reasonMap = mapOf(
            PauseReason.EASY to ReasonItem(binding.llEasy, binding.tvEasy, binding.ivEasy),
            PauseReason.HARD to ReasonItem(binding.llHard, binding.tvHard, binding.ivHard),
            PauseReason.DISLIKE to ReasonItem(binding.llDislike, binding.tvDislike, binding.ivDislike),
            PauseReason.EXPLORE to ReasonItem(binding.llExplore, binding.tvExplore, binding.ivExplore),
            PauseReason.OTHER to ReasonItem(binding.llOther, binding.tvOther, binding.ivOther)
        )
    }

    /**
     * Groups one reason row's container, label and icon. Selecting or deselecting a row sets the
     * selected state on the container and icon and switches the label color; requireContext throws
     * if this runs while the fragment is detached.
     */
    inner class ReasonItem(private val container: LinearLayout, private val text: TextView, private val icon: ImageView) {

        fun deselect() {
            container.isSelected = false
            icon.isSelected = false
            text.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.reason_text_default))
        }

        fun select() {
            container.isSelected = true
            icon.isSelected = true
            text.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.reason_text_selected))
        }
    }
}
