/*
 * Shows the final onboarding summary. It reads the Gender, Age, Frequency, Dimensions, Purpose and
 * BodyArea answers from the activity's OnboardingPresenter, then fills in a daily calorie figure,
 * a goal sentence and a list of chosen body areas before playing a goal-specific animation. Only
 * when that animation ends does the finish button fade in and the host listener learn that the
 * summary is done. Tapping the button asks the presenter to move on. The presenter and listener
 * are both assigned in onCreate, which runs before onViewCreated reads them.
 */
package onboarding.summary

import android.animation.Animator
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import app.databinding.SummaryBinding3 as FragmentOnboardingSummaryBinding
import app.di.AnimRes
import app.di.LayoutRes
import app.di.RawRes
import app.di.ResourceIds
import app.mvp.BaseMvpFragment
import app.mvp.MvpView
import app.ui.makeVisible
import extensions.viewBinding
import pl.lanvovio.dietandtraining.ui.onboarding.Age
import pl.lanvovio.dietandtraining.ui.onboarding.BodyArea
import pl.lanvovio.dietandtraining.ui.onboarding.Dimensions
import pl.lanvovio.dietandtraining.ui.onboarding.Frequency
import pl.lanvovio.dietandtraining.ui.onboarding.Gender
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingActivity
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingPresenter
import pl.lanvovio.dietandtraining.ui.onboarding.Purpose
import pl.lanvovio.dietandtraining.ui.onboarding.RemindersSkipped

class SummaryFragment : BaseMvpFragment<MvpView>(LayoutRes.fragmentOnboardingSummary) {

    /**
     * The host to notify once the goal animation ends, taken in onCreate from the parent fragment
     * or, failing that, the activity.
     */
    private lateinit var listener: SummaryFragmentListener
    private val binding: FragmentOnboardingSummaryBinding by viewBinding(FragmentOnboardingSummaryBinding::bind)
    /**
     * Taken from OnboardingActivity in onCreate; it is the source of every form read here and the
     * target of the goNext call.
     */
    private lateinit var presenter: OnboardingPresenter

    companion object {
        fun newInstance() = SummaryFragment()

        /**
         * Every host of this fragment must implement this interface; onCreate throws for any host
         * that does not.
         */
        interface SummaryFragmentListener {
            fun onSummaryFinished()
        }
    }

    private fun setupButtonListener() {
        binding.cancelSearka.setOnClickListener { view ->
            onEndButtonClicked(view)
        }
    }

    /**
     * The view argument is ignored; each click only advances the presenter.
     */
    private fun onEndButtonClicked(view: View) {
        presenter.goNext()
    }

    private fun setupGoalAnimation() {
        val purpose = presenter.getForm(Purpose::class.java) as Purpose
        binding.extendedFabLayout.run {
            // The raw animation depends on the goal, and WEIGHT_INCREASE and
            // INCREASING_MUSCLE_MASS share the gain animation. The second argument joins the goal
            // name with the stored pref-lang value, or "none" when it is absent, so each pair of
            // goal and language gets its own key.
            setAnimation(context.resources.openRawResource(when (purpose.goal) {
                Purpose.Goal.WEIGHT_MAINTAINING -> RawRes.goalMaintainingAnimation
                Purpose.Goal.WEIGHT_REDUCTION -> RawRes.goalReductionAnimation
                Purpose.Goal.WEIGHT_INCREASE -> RawRes.goalGainAnimation
                Purpose.Goal.INCREASING_MUSCLE_MASS -> RawRes.goalGainAnimation
                else -> 0
            }), purpose.goal.name +
                    context.getSharedPreferences(
                        "prefs",
                        android.content.Context.MODE_PRIVATE
                    )
                        .getString("pref-lang", "none"))

            binding.emptyStateAnimation.requestLayout()
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                    // Nothing needed here
                }

                // The finish button stays hidden until this point, so the user cannot advance
                // before the animation has played through; the listener is notified in the same
                // step.
                override fun onAnimationEnd(animation: Animator) {
                    binding.fabLayout.animate()?.alpha(1f)
                    binding.cancelSearka.startAnimation(
                        AnimationUtils.loadAnimation(
                            activity,
                            AnimRes.buttonAppear
                        )
                    )
                    binding.cancelSearka.makeVisible()
                    listener.onSummaryFinished()
                }

                override fun onAnimationCancel(animation: Animator) {
                    // Nothing needed here
                }

                override fun onAnimationStart(animation: Animator) {
                    // Nothing needed here
                }
            })
            playAnimation()
        }
    }

    private fun showDailyCalories() {
        val gender = presenter.getForm(Gender::class.java) as Gender
        val age = presenter.getForm(Age::class.java) as Age
        val frequency = presenter.getForm(Frequency::class.java) as Frequency
        val dimensions = presenter.getForm(Dimensions::class.java) as Dimensions
        val purpose = presenter.getForm(Purpose::class.java) as Purpose

        // A missing age falls back to 18, and the calculator's float result is truncated for
        // display, so 2236.55 shows as 2236.
        binding.emptyListImage.text = getString(
            ResourceIds.dailyCaloriesText,
            CalorieCalculator.calculateDailyCalories(
                gender.gender,
                dimensions.currentWeight,
                dimensions.height,
                age.age ?: 18,
                frequency.choose,
                purpose.goal
            ).toInt()
        )
    }

    private fun showGoalText() {
        val purpose = presenter.getForm(Purpose::class.java) as Purpose
        val dimensions = presenter.getForm(Dimensions::class.java) as Dimensions
        // Both weights are truncated to whole numbers and may be null when the dimensions form
        // lacks them; both are labelled with the current weight's unit. Goals without a branch
        // here show empty text.
        val goalText = when (purpose.goal) {
            Purpose.Goal.WEIGHT_MAINTAINING -> getString(ResourceIds.goalWeightMaintainingText)
            Purpose.Goal.WEIGHT_REDUCTION -> getString(
                ResourceIds.goalWeightReductionText,
                dimensions.currentWeight?.getWeight()?.toInt(),
                dimensions.targetWeight?.getWeight()?.toInt(),
                dimensions.currentWeight?.unit?.rawValue
            )
            Purpose.Goal.WEIGHT_INCREASE -> getString(
                ResourceIds.goalWeightIncreaseText,
                dimensions.currentWeight?.getWeight()?.toInt(),
                dimensions.targetWeight?.getWeight()?.toInt(),
                dimensions.currentWeight?.unit?.rawValue
            )
            Purpose.Goal.INCREASING_MUSCLE_MASS -> getString(
                ResourceIds.goalMuscleMassText,
                dimensions.currentWeight?.getWeight()?.toInt(),
                dimensions.targetWeight?.getWeight()?.toInt(),
                dimensions.currentWeight?.unit?.rawValue
            )
            else -> ""
        }

        binding.fabLayoutText.text = goalText

    }

    private fun showBodyAreas() {
        // Each part adds its label followed by ", ", and cutting at the last comma drops the
        // trailing separator, so two parts build "A, B, " and end as "A, B". With no parts
        // selected the text stays empty.
        var stringText = ""
        val bodyParts = presenter.getForm(BodyArea::class.java) as BodyArea
        bodyParts.parts.forEach {
            stringText += when (it) {
                BodyArea.BodyPart.CHEST -> getString(ResourceIds.bodyAreaChest) + ", "
                BodyArea.BodyPart.BELLY -> getString(ResourceIds.bodyAreaBelly) + ", "
                BodyArea.BodyPart.BACK_ARMS -> getString(ResourceIds.bodyAreaBackArms) + ", "
                BodyArea.BodyPart.LEGS -> getString(ResourceIds.bodyAreaLegs) + ", "
            }
        }
        stringText = stringText.substringBeforeLast(",")
        binding.fabLayoutImageView.text = stringText
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This cast requires the hosting activity to be an OnboardingActivity, so attaching the
        // fragment to any other activity fails here.
        val activity = activity as OnboardingActivity
        presenter = activity.presenter

        // The parent fragment, or the activity for a step of OnboardingActivity; one that does not
        // implement the listener fails here, with a message naming the requirement.
        val host = parentFragment ?: activity
        try {
            listener = host as SummaryFragmentListener
        } catch (e: Exception) {
            throw ClassCastException("$host must implement SummaryFragmentListener!")
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so each return to this screen records RemindersSkipped again.
        presenter.trackEvent(RemindersSkipped)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The text views are filled before the animation starts, and the click listener is
        // attached last; the button itself becomes visible only when the animation ends.
        showDailyCalories()
        showGoalText()
        showBodyAreas()
        setupGoalAnimation()
        setupButtonListener()
    }
}
