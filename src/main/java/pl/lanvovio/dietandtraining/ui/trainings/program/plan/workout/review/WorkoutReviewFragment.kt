/*
 * Drives a workout review screen where the user picks one of three challenge options and one of
 * three satisfaction options, types a comment and then submits or dismisses. Every click and text
 * edit is forwarded to the presenter, which calls back the overridden view methods below to change
 * selection highlights and visibility. Two lookup maps tie each enum value to its widgets, and
 * they must be filled before those callbacks read them. Visibility changes run inside a short
 * scene transition that scrolls the content to the bottom once it ends.
 */
package pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import extensions.viewBinding
import app.ui.makeGone
import app.ui.makeVisible
import app.ui.setAfterTextChangedListener
import pl.lanvovio.dietandtraining.R
import pl.lanvovio.dietandtraining.databinding.FragmentWorkoutReviewBinding
import java.util.LinkedHashMap

class WorkoutReviewFragment : WorkoutReviewFragmentBase(R.layout.fragment_workout_review) {

    /**
     * Bound through the viewBinding delegate from the fragment's root view, so it is only usable
     * while that view exists.
     */
    private val binding by viewBinding(FragmentWorkoutReviewBinding::bind)

    /**
     * Keys are satisfaction values, and each value pairs the clickable container with its label.
     * Reading this before setupListeners assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var generalOptionMap: Map<WorkoutSatisfaction, Pair<LinearLayout, TextView>>
    /**
     * Filled in setupViews. It has the same lateinit rule as generalOptionMap, and each entry
     * bundles container, label and icon for one challenge value.
     */
    private lateinit var challengeOptionMap: Map<WorkoutChallenge, ChallengeOption>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached after the base setup, and each one only forwards the event to the
        // presenter.
        bindListeners()
    }

    override fun setupListeners() {
        // A LinkedHashMap keeps the order DISLIKE, NEUTRAL, LIKE, so forEach over it visits the
        // options in that order.
        generalOptionMap = LinkedHashMap<WorkoutSatisfaction, Pair<LinearLayout, TextView>>().apply {
            binding.run {
                put(WorkoutSatisfaction.DISLIKE, dislikeContainer to dislikeText)
                put(WorkoutSatisfaction.NEUTRAL, neutralContainer to neutralText)
                put(WorkoutSatisfaction.LIKE, likeContainer to likeText)
            }
        }
    }

    override fun setupViews() {
        challengeOptionMap = LinkedHashMap<WorkoutChallenge, ChallengeOption>().apply {
            binding.run {
                put(WorkoutChallenge.EASY, ChallengeOption(llEasy, tvEasy, ivEasy))
                put(WorkoutChallenge.HARD, ChallengeOption(llHard, tvHard, ivHard))
                put(WorkoutChallenge.PERFECT, ChallengeOption(llPerfect, tvPerfect, ivPerfect))
            }
        }
    }

    private fun bindListeners() {
        binding.run {
            dismiss.setOnClickListener { onDismissClicked() }
            submit.setOnClickListener { onSubmitClicked() }
            llEasy.setOnClickListener { onEasyClicked() }
            llPerfect.setOnClickListener { onPerfectClicked() }
            llHard.setOnClickListener { onHardClicked() }
            dislikeContainer.setOnClickListener { onDislikeClicked() }
            neutralContainer.setOnClickListener { onNeutralClicked() }
            likeContainer.setOnClickListener { onLikeClicked() }
            // A tap on the comment field itself goes to onSendClicked, which reports through
            // presenter.onCancel.
            etComment.setOnClickListener { onSendClicked() }
            // Every edit pushes the whole text to the presenter, which calls back showCommentStep
            // to refresh the counter.
            etComment.setAfterTextChangedListener { presenter.setComment(it) }
        }
    }

    private fun onDismissClicked() {
        presenter.onClose()
    }

    private fun onSubmitClicked() {
        presenter.submit()
    }

    private fun onEasyClicked() {
        presenter.selectChallenge(WorkoutChallenge.EASY)
    }

    private fun onPerfectClicked() {
        presenter.selectChallenge(WorkoutChallenge.PERFECT)
    }

    private fun onHardClicked() {
        presenter.selectChallenge(WorkoutChallenge.HARD)
    }

    private fun onDislikeClicked() {
        presenter.selectSatisfaction(WorkoutSatisfaction.DISLIKE)
    }

    private fun onNeutralClicked() {
        presenter.selectSatisfaction(WorkoutSatisfaction.NEUTRAL)
    }

    private fun onLikeClicked() {
        presenter.selectSatisfaction(WorkoutSatisfaction.LIKE)
    }

    private fun onSendClicked() {
        presenter.onCancel()
    }

    override fun onOpened() {
        // Scroll once the pending layout pass is done
        binding.scrollView.post { binding.scrollView.fullScroll(View.FOCUS_DOWN) }
    }

    /**
     * Clears the selected state of all three satisfaction options and resets their labels to
     * black. The presenter calls this right before setSatisfaction, so only the newly chosen
     * option ends up highlighted.
     */
    override fun showChallengeStep() {
        generalOptionMap.forEach {
            it.value.apply {
                first.isSelected = false
                second.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack))
            }
        }
    }

    override fun showSatisfactionStep() {
        // The delayed transition must begin before the visibility changes so that they animate and
        // the scroll-to-bottom listener fires afterwards.
        TransitionManager.beginDelayedTransition(binding.rootView, createSceneTransition())
        binding.run {
            etComment.makeVisible()
            tvCommentLengthIndicator.makeVisible()
        }
        showCommentStep()
    }

    override fun showCommentStep() {
        binding.run {
            // The format gets the current length and the fixed 500 as arguments. For example, 120
            // typed characters pass 120 and 500.
            tvCommentLengthIndicator.text = getString(
                    R.string.workout_review_characters_left, etComment.text.length, 500
            )
        }
    }

    override fun setSatisfaction(satisfaction: WorkoutSatisfaction) {
        // A key missing from the map leaves the view unchanged.
        generalOptionMap[satisfaction]?.let {
            it.first.isSelected = true

            it.second.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPurple))
        }
    }

    override fun showLoading() {
        // The presenter calls this after a satisfaction pick, so submit becomes enabled at that
        // point.
        binding.submit.isEnabled = true
    }

    override fun hideLoading() {
        binding.run {
            // The header's removal is animated with the default transition, which has no scroll
            // listener. The presenter calls this after each challenge pick.
            TransitionManager.beginDelayedTransition(rootView)
            tvWorkoutReviewHeader.makeGone()
        }
    }

    override fun setChallenge(challenge: WorkoutChallenge) {
        // Only highlights the chosen option. Clearing the others is left to showError, which the
        // presenter calls first.
        challengeOptionMap[challenge]?.run {
            select()
        }
    }

    /**
     * Reveals the second paragraph and the three satisfaction cards, so the satisfaction choices
     * appear only after a challenge has been picked.
     */
    override fun showRetry() {
        binding.run {
            TransitionManager.beginDelayedTransition(rootView, createSceneTransition())
            tvWorkoutReviewP2.makeVisible()
            cvDislike.makeVisible()
            cvNeutral.makeVisible()
            cvLike.makeVisible()
        }
    }

    override fun showError() {
        // Deselects every challenge option, leaving no challenge highlighted until setChallenge
        // runs.
        challengeOptionMap.forEach { it.value.deselect() }
    }

    /**
     * It is an inner class so that select and deselect can call the fragment's requireContext() to
     * resolve colours. That call throws if the fragment is detached.
     */
    inner class ChallengeOption(
            private val container: LinearLayout, private val text: TextView, private val icon: ImageView
    ) {
        fun select() {
            container.isSelected = true
            icon.isSelected = true
            text.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPurple))
        }

        fun deselect() {
            container.isSelected = false
            icon.isSelected = false
            text.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack))
        }
    }

    /**
     * A new 100 ms AutoTransition is built for each call. When it ends, fullScroll is posted so
     * that it runs after layout and brings the newly shown content into view. The other listener
     * callbacks are empty.
     */
    private fun createSceneTransition(): TransitionSet {
        return AutoTransition()
                .setDuration(100)
                .addListener(object : Transition.TransitionListener {
                    override fun onTransitionEnd(transition: Transition) {
                        binding.run {
                            scrollView.post {
                                scrollView.fullScroll(View.FOCUS_DOWN)
                            }
                        }
                    }

                    override fun onTransitionResume(transition: Transition) {
                    }

                    override fun onTransitionPause(transition: Transition) {
                    }

                    override fun onTransitionCancel(transition: Transition) {
                    }

                    override fun onTransitionStart(transition: Transition) {
                    }
                })
    }
}
