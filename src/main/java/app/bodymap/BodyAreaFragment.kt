/*
 * Lets the user pick body areas on an onboarding screen, pairing each area with a card and caption
 * and drawing a connector from the card to a point on a figure image that depends on gender. The
 * selection lives in the presenter's BodyArea form, and the action button stays disabled until at
 * least one part is chosen; pressing it saves the form and advances. In onViewCreated, bodyPartMap
 * must be built before the click listeners, the connector views and restoreSelections use it.
 * Anchor points are fractions of the image's laid-out size, so positioning waits for layout while
 * the width is zero and is redone whenever genderSubject emits.
 */
package app.bodymap

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.di.ColorRes
import app.di.DrawableRes
import app.di.ResourceIdGroupH
import app.mvp.BaseMvpFragment
import app.mvp.MvpView
import app.ui.setTextColorRes
import extensions.viewBinding
import app.databinding.CardListBinding3 as FragmentBodyAreaBinding
import io.reactivex.disposables.CompositeDisposable
import pl.lanvovio.dietandtraining.ui.onboarding.BodyArea
import pl.lanvovio.dietandtraining.ui.onboarding.DietPreferenceSkipped
import pl.lanvovio.dietandtraining.ui.onboarding.Gender
import pl.lanvovio.dietandtraining.ui.onboarding.IntWeightOption
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingActivity
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingPresenter

class BodyAreaFragment : BaseMvpFragment<MvpView>(ResourceIdGroupH.F) {

    /**
     * Taken from the host activity in onCreate; a host that is not an OnboardingActivity makes the
     * cast throw.
     */
    private lateinit var presenter: OnboardingPresenter
    private val binding by viewBinding(FragmentBodyAreaBinding::bind)
    private val disposables = CompositeDisposable()
    /**
     * Filled by createBodyParts, and its order gives the index sent with IntWeightOption: CHEST 0,
     * BACK_ARMS 1, BELLY 2, LEGS 3.
     */
    private lateinit var bodyPartMap: List<BodyPartMap>
    /**
     * Holds one connector view per part; it is cleared in onDestroyView because those views belong
     * to the destroyed layout.
     */
    private val bodyPartViews = mutableListOf<BodyPartView>()
    /**
     * Fetched again from the presenter on every access instead of being cached.
     */
    private val bodyArea: BodyArea
        get() = presenter.getForm(BodyArea::class.java) as BodyArea

    override fun onCreate(b: Bundle?) {
        super.onCreate(b)
        presenter =
            (activity as OnboardingActivity).presenter
    }

    override fun onDestroyView() {
        bodyPartViews.clear()
        // clear() disposes the genderSubject subscription so a late emission cannot touch an old
        // binding, and the container stays usable for the next onViewCreated.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        presenter.trackEvent(DietPreferenceSkipped)
    }

    private fun setNextEnabled(enabled: Boolean) {
        binding.actionButton.isEnabled = enabled
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.actionButton.setOnClickListener {
            // Ignores the press while nothing is selected, even if the button is enabled.
            if (bodyArea.parts.isEmpty()) return@setOnClickListener

            presenter.saveForm(bodyArea)
            presenter.goNext()
        }

        createBodyParts()

        // Each gender emission swaps the image and moves all anchor points again.
        disposables.add(presenter.genderSubject.subscribe {
            updateGenderImage(it.gender)
        })

        for(bodyPart in bodyPartMap) {
            bodyPart.button.setOnClickListener {
                // Only a part that has just been checked is tracked; unchecking only removes the
                // id and restyles.
                bodyPart.isChecked = !bodyPart.isChecked
                if(bodyPart.isChecked) presenter.trackEvent(IntWeightOption(bodyPartMap.indexOf(bodyPart)))
                val parts = bodyArea.parts
                if(bodyPart.isChecked) parts.add(bodyPart.id) else parts.remove(bodyPart.id)
                setNextEnabled(parts.isNotEmpty())
                // Redraws the connector so it switches between the active and inactive paints.
                invalidateBodyPartView(bodyPart)

                updateBodyPartStyle(bodyPart)
            }
        }

        addAllBodyPartViews()

        // Runs after the connector views exist, so parts saved earlier in the form show as checked
        // and the button state matches.
        restoreSelections()

        val gender = (presenter.getForm(Gender::class.java) as Gender).gender
        updateGenderImage(gender)
        applyGenderWhenLaidOut(gender)
    }

    private fun createBodyParts() {
        // Links each body part to its card and caption; anchoredFromLeft picks which card edge the
        // line starts from.
        bodyPartMap = listOf(
            BodyPartMap(
                BodyArea.BodyPart.CHEST,
                binding.cardSecond,
                binding.textSubtitle,
                anchoredFromLeft = false
            ),
            BodyPartMap(
                BodyArea.BodyPart.BACK_ARMS,
                binding.cardFourth,
                binding.textCaption,
                anchoredFromLeft = true
            ),
            BodyPartMap(
                BodyArea.BodyPart.BELLY,
                binding.cardMain,
                binding.textTitle,
                anchoredFromLeft = false
            ),
            BodyPartMap(
                BodyArea.BodyPart.LEGS,
                binding.cardThird,
                binding.textPrice,
                anchoredFromLeft = true
            ),
        )
    }

    private fun addAllBodyPartViews() {
        for(bodyPart in bodyPartMap) {
            addBodyPartView(bodyPart)
        }
    }

    /**
     * Matching by id stops repeated calls from stacking duplicate overlays in layoutBottom.
     */
    private fun addBodyPartView(bodyPart: BodyPartMap) {
        val existing = bodyPartViews.firstOrNull {
            it.bodyPartMap.id == bodyPart.id
        }
        if (existing != null) return // already added

        val view = BodyPartView(requireContext()).apply {
            bodyPartMap = bodyPart
        }
        bodyPartViews.add(view)
        binding.layoutBottom.addView(view)
    }

    private fun invalidateBodyPartView(bodyPart: BodyPartMap) {
        bodyPartViews.firstOrNull { it.bodyPartMap.id == bodyPart.id }?.invalidate()
    }

    private fun updateGenderImage(gender: Gender.GenderOption) = binding.apply {
        val isMale = gender == Gender.GenderOption.MALE

        applyGenderWhenLaidOut(gender)

        // MALE shows DrawableRes.b, and any other option shows DrawableRes.a.
        imageIcon.setImageResource(if (isMale) DrawableRes.b else DrawableRes.a)
    }

    private fun applyGenderWhenLaidOut(gender: Gender.GenderOption) {
        // A zero width means the image has not been measured yet, so every fraction would collapse
        // onto the container origin; the listener removes itself, so it runs once per call.
        if (binding.imageIcon.width != 0) {
            applyGenderToParts(gender)
        } else {
            // Wait until layout is complete
            binding.imageIcon.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        binding.imageIcon.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        applyGenderToParts(gender)
                    }
                }
            )
        }
    }

    private fun updateBodyPartStyle(bodyPart: BodyPartMap) {
        if(bodyPart.isChecked) {
            bodyPart.button.setBackgroundResource(DrawableRes.G)
            bodyPart.text.setTextColorRes(ColorRes.T)
        } else {
            bodyPart.button.setBackgroundResource(DrawableRes.H)
            bodyPart.text.setTextColorRes(ColorRes.j)
        }
    }

    private fun applyGenderToParts(gender: Gender.GenderOption) {
        for (bodyPart in bodyPartMap) {
            positionForGender(gender, bodyPart)
            invalidateBodyPartView(bodyPart)
        }
    }

    private fun positionForGender(gender: Gender.GenderOption, bodyPartMap: BodyPartMap) {
        // Any other option leaves the points as they were, either 0,0 or the last computed values.
        when (gender) {
            Gender.GenderOption.FEMALE -> positionFemaleBodyPart(bodyPartMap)
            Gender.GenderOption.MALE -> positionMaleBodyPart(bodyPartMap)
            else -> {}
        }
    }

    private fun positionFemaleBodyPart(bodyPartMap: BodyPartMap) {
        // The origin adds the offsets of layoutMiddle and layoutTop, not the image's own offset.
        // With layoutTop.x 0, layoutMiddle.x 40 and an image width of 300, CHEST gets x2 = 40 +
        // 300 × 0.38 = 154.
        val startX = binding.layoutMiddle.x + binding.layoutTop.x
        val startY = binding.layoutMiddle.y + binding.layoutTop.y
        when (bodyPartMap.id) {
            BodyArea.BodyPart.CHEST -> {
                bodyPartMap.x2 = (startX + binding.imageIcon.width * 0.38).toFloat()
                bodyPartMap.y2 = (startY + binding.imageIcon.height * 0.28).toFloat()
            }
            BodyArea.BodyPart.LEGS -> {
                bodyPartMap.x2 = (startX + binding.imageIcon.width * 0.63).toFloat()
                bodyPartMap.y2 = (startY + binding.imageIcon.height * 0.56).toFloat()
            }
            BodyArea.BodyPart.BACK_ARMS -> {
                bodyPartMap.x2 = (startX + binding.imageIcon.width * 0.685).toFloat()
                bodyPartMap.y2 = (startY + binding.imageIcon.height * 0.27).toFloat()
            }
            BodyArea.BodyPart.BELLY -> {
                bodyPartMap.x2 = (startX + binding.imageIcon.width * 0.44).toFloat()
                bodyPartMap.y2 = (startY + binding.imageIcon.height * 0.38).toFloat()
            }
            else -> {}
        }
    }

    private fun positionMaleBodyPart(bodyPartMap: BodyPartMap) {
        // The same origin as the female layout, but with male fractions. For example, with width
        // 300 and the same offsets, BACK_ARMS lands at x2 = 40 + 255 = 295.
        val startX = binding.layoutMiddle.x + binding.layoutTop.x
        val startY = binding.layoutMiddle.y + binding.layoutTop.y
        when (bodyPartMap.id) {
            BodyArea.BodyPart.CHEST -> {
                bodyPartMap.x2 = (startX + binding.imageIcon.width * 0.36).toFloat()
                bodyPartMap.y2 = (startY + binding.imageIcon.height * 0.325).toFloat()
            }
            BodyArea.BodyPart.LEGS -> {
                bodyPartMap.x2 = (startX + binding.imageIcon.width * 0.64).toFloat()
                bodyPartMap.y2 = (startY + binding.imageIcon.height * 0.65).toFloat()
            }
            BodyArea.BodyPart.BACK_ARMS -> {
                bodyPartMap.x2 = (startX + binding.imageIcon.width * 0.85).toFloat()
                bodyPartMap.y2 = (startY + binding.imageIcon.height * 0.285).toFloat()
            }
            BodyArea.BodyPart.BELLY -> {
                bodyPartMap.x2 = (startX + binding.imageIcon.width * 0.43).toFloat()
                bodyPartMap.y2 = (startY + binding.imageIcon.height * 0.43).toFloat()
            }
            else -> {}
        }
    }

    /**
     * Marks each saved id as checked and restyles its card, skipping ids that have no mapping;
     * unchecked cards keep their XML style.
     */
    fun restoreSelections() {
        val form = bodyArea
        for (part in form.parts) {
            findBodyPart(part)?.let { bodyPart ->
                bodyPart.isChecked = true
                updateBodyPartStyle(bodyPart)
            }
        }
        setNextEnabled(form.parts.isNotEmpty())
    }

    private fun findBodyPart(id: BodyArea.BodyPart): BodyPartMap? {
        return bodyPartMap.firstOrNull { it.id == id }
    }

    /**
     * Shared with BodyPartView. x2 and y2 are the anchor point set by positioning, and isChecked
     * mirrors whether the id is in the form's parts.
     */
    data class BodyPartMap(
        val id: BodyArea.BodyPart,
        val button: CardView,
        val text: TextView,
        val anchoredFromLeft: Boolean,
        var x2: Float = 0f,
        var y2: Float = 0f,
        var isChecked: Boolean = false,
    )

    companion object {
        fun newInstance(): BodyAreaFragment {
            return BodyAreaFragment()
        }
    }

}
