/*
 * Onboarding screen where the user picks one or more motivation goals from four cards. Clicking a
 * card flips its selected state, restyles it, and adds or removes the goal in the Motivation form
 * held by the presenter of the host OnboardingActivity. The next button is enabled only while at
 * least one goal is chosen. When the view is created, restoreSelections reapplies goals already in
 * the form, and the next button saves the form and advances. The presenter is assigned in
 * onCreate, so motivation and every click handler depend on onCreate having run first.
 */
package onboarding.motivation

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.databinding.FragmentMotivationBinding
import app.di.ColorRes
import app.di.DrawableRes
import app.di.ResourceIdGroupH
import app.mvp.BaseMvpFragment
import app.mvp.MvpView
import app.ui.setTextColorRes
import extensions.viewBinding
import pl.lanvovio.dietandtraining.ui.onboarding.Motivation
import pl.lanvovio.dietandtraining.ui.onboarding.MotivationSelected
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingActivity
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingPresenter
import pl.lanvovio.dietandtraining.ui.onboarding.WeightCurrentSkipped

class MotivationFragment : BaseMvpFragment<MvpView>(ResourceIdGroupH.fragmentMotivation) {
    companion object {
        fun create() = MotivationFragment()

        /**
         * Order in which restoreSelections checks the form's goals. It holds all four goals that
         * have cards.
         */
        private val goalOptions = listOf(
            Motivation.Goal.CONFIDENCE,
            Motivation.Goal.APPEARANCE,
            Motivation.Goal.ENERGY,
            Motivation.Goal.HEALTH
        )
    }

    private val binding by viewBinding(FragmentMotivationBinding::bind)
    private lateinit var presenter: OnboardingPresenter

    /**
     * Picks which of the four card view groups in the binding to restyle.
     */
    private enum class GoalButton { CONFIDENCE, APPEARANCE, ENERGY, HEALTH }

    /**
     * selectGoalView sets the clicked card's new state before it is read, so the form update and
     * the tracking both see the toggled value. Clicking an unselected card sets isSelected true,
     * adds the goal and tracks MotivationSelected with the goal's ordinal.
     */
    private fun toggleGoal(view: View, card: GoalButton, goal: Motivation.Goal) {
        selectGoalView(card, !view.isSelected)
        with(motivation) {
            // Each use of motivation fetches the form from the presenter again, and goals is
            // reassigned with a new collection rather than changed in place.
            goals = if (view.isSelected) goals + goal else goals - goal
        }
        updateNextButton()
        if (view.isSelected) presenter.trackEvent(MotivationSelected(goal.ordinal))
    }

    /**
     * A null card leaves every view untouched.
     */
    private fun selectGoalView(card: GoalButton?, selected: Boolean) {
        with(binding) {
            when (card) {
                GoalButton.CONFIDENCE ->
                    styleGoalCard(firstCard, firstIconBackground, firstIcon, firstCardText, selected)

                GoalButton.APPEARANCE ->
                    styleGoalCard(secondCard, secondIconBackground, secondIcon, secondCardText, selected)

                GoalButton.ENERGY ->
                    styleGoalCard(thirdCard, thirdIconBackground, thirdIcon, thirdCardText, selected)

                GoalButton.HEALTH ->
                    styleGoalCard(fourthCard, fourthIconBackground, fourthIcon, fourthCardText, selected)

                null -> {}
            }
        }
    }

    /**
     * Each view is nullable, so a missing view is skipped while the others are still styled.
     */
    private fun styleGoalCard(
        card: CardView?,
        bg: View?,
        icon: ImageView?,
        text: TextView?,
        selected: Boolean
    ) {
        card?.isSelected = selected
        bg?.applyBackground(selected)
        text?.applyTextStyle(selected)
        icon?.applyImageBackground(selected)
    }

    private fun View.applyBackground(selected: Boolean) {
        setBackgroundResource(
            if (selected) {
                DrawableRes.goalBackgroundSelected
            } else {
                DrawableRes.goalBackgroundDefault
            }
        )
    }

    private fun TextView.applyTextStyle(selected: Boolean) {
        setTextColorRes(if (selected) ColorRes.goalTextSelected else ColorRes.goalTextDefault)
    }

    private fun ImageView.applyImageBackground(selected: Boolean) {
        setBackgroundResource(
            if (selected) {
                DrawableRes.goalIconBackgroundSelected
            } else {
                DrawableRes.goalIconBackgroundDefault
            }
        )
    }

    /**
     * Disables the next button whenever the form holds no goal.
     */
    private fun updateNextButton() {
        with(binding) { bottomButton.isEnabled = motivation.goals.isNotEmpty() }
    }

    /**
     * Only selects cards. Cards for goals absent from the form are not reset to unselected. The
     * button state is refreshed even when no goal matched.
     */
    fun restoreSelections() {
        goalOptions.forEach { goal ->
            if (motivation.goals.contains(goal)) {
                val card = when (goal) {
                    Motivation.Goal.CONFIDENCE ->
                        GoalButton.CONFIDENCE

                    Motivation.Goal.APPEARANCE ->
                        GoalButton.APPEARANCE

                    Motivation.Goal.ENERGY ->
                        GoalButton.ENERGY

                    Motivation.Goal.HEALTH ->
                        GoalButton.HEALTH
                }
                selectGoalView(card, true)
            }
        }
        updateNextButton()
    }

    /**
     * Looked up from the presenter and cast on every access. The cast throws ClassCastException if
     * getForm returns a different type.
     */
    val motivation: Motivation
        get() = presenter.getForm(Motivation::class.java) as Motivation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws unless the fragment is attached to an OnboardingActivity.
        presenter = (activity as OnboardingActivity).presenter
    }

    override fun onResume() {
        super.onResume()
        presenter.trackEvent(WeightCurrentSkipped)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            firstCard.setOnClickListener { toggleGoal(it, GoalButton.CONFIDENCE, Motivation.Goal.CONFIDENCE) }
            secondCard.setOnClickListener { toggleGoal(it, GoalButton.APPEARANCE, Motivation.Goal.APPEARANCE) }
            thirdCard.setOnClickListener { toggleGoal(it, GoalButton.ENERGY, Motivation.Goal.ENERGY) }
            fourthCard.setOnClickListener { toggleGoal(it, GoalButton.HEALTH, Motivation.Goal.HEALTH) }
            bottomButton.setOnClickListener {
                // Ignores the click when no goal is chosen, on top of the button being disabled in
                // that state.
                if (motivation.goals.isEmpty()) {
                    return@setOnClickListener
                }
                // saveForm runs before goNext, so the form is stored before navigation is
                // requested.
                with(presenter) { saveForm(motivation); goNext() }
            }
        }
        // Runs after the listeners are set, so the card styles and the button match the form's
        // current goals whenever the view is created again.
        restoreSelections()
    }
}
