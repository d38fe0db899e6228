/*
 * Shows four goal cards, lets the user pick at most one and stores the pick in the Purpose form
 * held by the hosting activity's presenter. Each card is paired with its label in a PurposeMap.
 * The local isChecked flag drives label styling, while Purpose.goal decides whether the next
 * button is enabled. A click on next saves the form and advances only when a goal is set.
 */
package onboarding.purpose

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.di.ColorRes
import app.di.DrawableRes
import app.di.LayoutRes
import app.mvp.BaseMvpFragment
import app.mvp.MvpView
import app.ui.setTextColorRes
import extensions.viewBinding
import app.databinding.StatsCardsBinding as FragmentPurposeBinding
import pl.lanvovio.dietandtraining.ui.onboarding.GoalSelected
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingActivity
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingItem
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingPresenter
import pl.lanvovio.dietandtraining.ui.onboarding.Purpose
import pl.lanvovio.dietandtraining.ui.onboarding.WeightTargetSkipped

class PurposeFragment : BaseMvpFragment<MvpView>(LayoutRes.fragmentPurpose) {

    private val binding by viewBinding(FragmentPurposeBinding::bind)

    /**
     * Taken from the host activity in onCreate, which runs before onViewCreated uses it; any other
     * host fails the cast.
     */
    private lateinit var presenter: OnboardingPresenter

    /**
     * List order sets the index sent with GoalSelected: 0 reduction, 1 maintaining, 2 increase, 3
     * muscle mass.
     */
    private lateinit var purposes: List<PurposeMap>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = (activity as OnboardingActivity).presenter
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first.
        presenter.trackEvent(WeightTargetSkipped)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionButton.setOnClickListener(::onNextClicked)

        // Must come before setupPurposes, which reads the lateinit list.
        createPurposes()
        setupPurposes()
    }

    private fun createPurposes() {
        // Cards map in reverse order: fourthCard/label4 is reduction and firstCard/label1 is
        // muscle mass.
        val reduction = PurposeMap(Purpose.Goal.WEIGHT_REDUCTION, binding.fourthCard, binding.label4)
        val maintain = PurposeMap(Purpose.Goal.WEIGHT_MAINTAINING, binding.thirdCard, binding.label3)
        val increase = PurposeMap(Purpose.Goal.WEIGHT_INCREASE, binding.secondCard, binding.label2)
        val muscles = PurposeMap(Purpose.Goal.INCREASING_MUSCLE_MASS, binding.firstCard, binding.label1)
        purposes = listOf(reduction, maintain, increase, muscles)
    }

    fun setupPurposes() {
        // Highlights a goal already stored in the form; NOTHING matches no card, so no card is
        // highlighted.
        val purpose = getPurpose()
        purposes.find { it.id == purpose.goal }?.let {
            toggleSelection(it)
        }
        purposes.forEach { purposeMap ->
            purposeMap.button.setOnClickListener {
                onPurposeSelected(purposeMap)
            }
        }
        updateNextButton()
    }

    private fun onPurposeSelected(purposeMap: PurposeMap) {
        val index = purposes.indexOf(purposeMap)
        presenter.trackEvent(GoalSelected(index))

        // Read before any change so the previously chosen card can be unhighlighted.
        val purpose = getPurpose().goal

        if (purpose != purposeMap.id) {
            purposes.firstOrNull { it.id == purpose }?.let {
                toggleSelection(it)
            }
            getPurpose().goal = purposeMap.id
        } else {
            // case when tapping again on already selected item
            getPurpose().goal = Purpose.Goal.NOTHING
        }
        toggleSelection(purposeMap)

        updateNextButton()
    }

    private fun onNextClicked(view: View) {
        // Guards the click even though the button is disabled for NOTHING.
        if (getPurpose().goal == Purpose.Goal.NOTHING) return
        // The form is saved before goNext.
        presenter.saveForm(getPurpose() as OnboardingItem)
        presenter.goNext()
    }

    private fun updateNextButton() {
        binding.actionButton.isEnabled = getPurpose().goal != Purpose.Goal.NOTHING
    }

    private fun toggleSelection(purposeMap: PurposeMap) {
        // Flips the state rather than setting it, so callers must keep one checked card that
        // matches the stored goal.
        purposeMap.isChecked = !purposeMap.isChecked
        if (purposeMap.isChecked) {
            setSelected(purposeMap)
        } else {
            setUnselected(purposeMap)
        }
    }

    private fun setSelected(purposeMap: PurposeMap) {
        purposeMap.text.setBackgroundResource(DrawableRes.purposeBackgroundSelected)
        purposeMap.text.setTextColorRes(ColorRes.purposeTextSelected)
    }

    private fun setUnselected(purposeMap: PurposeMap) {
        purposeMap.text.setBackgroundResource(DrawableRes.purposeBackgroundUnselected)
        purposeMap.text.setTextColorRes(ColorRes.purposeTextUnselected)
    }

    fun getPurpose(): Purpose {
        // A ClassCastException is thrown if the stored form is not a Purpose.
        return presenter.getForm(Purpose::class.java) as Purpose
    }

    companion object {

        fun newInstance(): PurposeFragment {
            return PurposeFragment()
        }
    }

    /**
     * The card takes clicks, the label shows the highlight, and isChecked tracks that highlight.
     */
    data class PurposeMap(
        val id: Purpose.Goal,
        val button: CardView,
        val text: TextView,
        var isChecked: Boolean = false
    )
}
