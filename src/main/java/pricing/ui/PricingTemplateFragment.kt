/*
 * Shows a pricing screen for a plan that is read from the fragment arguments, styling its views
 * with the plan's colors and listing its products. onViewCreated runs the setup steps in a fixed
 * order: it binds the views, fills the list, starts confetti, wires the clicks and starts the
 * countdown. Confetti shapes come either from local drawables or from URLs loaded by Glide. For
 * URLs, one ShapeImageTarget per URL shares a list and a counter, and the shapes are handed over
 * once every load has finished. The countdown timer is kept in a field so that a restart or the
 * view's destruction can cancel it.
 */
package pricing.ui

import app.R
import app.brand.ThemeVariant
import app.brand.ThemeVariantProvider
import app.ui.setTextOrHide
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import decoration.ItemOffsetDecoration
import java.util.LinkedList
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import app.databinding.ConfettiScreenBinding as FragmentPricingTemplate2Binding
import pl.lanvovio.dietandtraining.ui.webview.WebPage
import pl.lanvovio.dietandtraining.ui.webview.launchWebView
import app.pricing2.BasePricingFragment
import pricing2.PricingTemplateData
import pricing3.PriceAdapter
import extensions.viewBinding

class PricingTemplateFragment : BasePricingFragment(
    layoutId = R.layout.pricingTemplate2
) {

    /**
     * Lazy, so the arguments are only read once the view is being set up. The !! throws if the
     * fragment was not built through newInstance, which is what puts the plan under "EXTRA_DATA".
     */
    override val pricingPlan: PricingTemplateData.PricingTemplate2Data by lazy {
        requireArguments()
            .getParcelable("EXTRA_DATA")!!
    }

    private val binding by viewBinding(PricingBindingFunction)

    /**
     * Bind function passed to the viewBinding delegate, which turns the fragment's root view into
     * the generated binding.
     */
    private object PricingBindingFunction : (View) -> FragmentPricingTemplate2Binding {
        override fun invoke(p1: View): FragmentPricingTemplate2Binding {
            return FragmentPricingTemplate2Binding.bind(p1)
        }
    }

    @Inject
    lateinit var getBrandUseCase: ThemeVariantProvider

    /**
     * Nullable until startCountdown runs, which cancels any earlier timer before replacing it.
     */
    private var countDownTimer: CountDownTimer? = null

    companion object Factory {
        /**
         * Fallback confetti colors, used only when the plan has no confettiColors. They are
         * resolved to color ints with ContextCompat at launch.
         */
        private val shapeColorIds = listOf(
            R.color.shapeColor1,
            R.color.shapeColor2,
            R.color.shapeColor3,
            R.color.shapeColor4
        )

        /**
         * Fallback confetti drawables, used only when the plan has no confettiImages.
         */
        private val defaultShapeIds = listOf(
            R.drawable.defaultShapeFirst,
            R.drawable.defaultShapeSecond
        )

        fun newInstance(data: PricingTemplateData.PricingTemplate2Data): PricingTemplateFragment =
            PricingTemplateFragment().apply {
                arguments = bundleOf("EXTRA_DATA" to data)
            }
    }

    private fun bindViews() {
        val b = binding
        b.root.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                pricingPlan.backgroundGradientFrom,
                pricingPlan.backgroundGradientTo
            )
        )


        b.iconLeft.setColorFilter(pricingPlan.navigationIconColor)
        // A non-null image URL is loaded with a cross-fade. Otherwise the plan's viewType is used
        // directly as a drawable resource id.
        pricingPlan.image
            ?.let { Glide.with(binding.iconRight).load(it).transition(DrawableTransitionOptions.withCrossFade()).into(binding.iconRight) }
            ?: binding.iconRight.setImageResource(pricingPlan.viewType)
        b.hintText.apply {
            setTextOrHide(pricingPlan.getFormattedTitle(requireContext()))
            setTextColor(pricingPlan.titleColor)
        }
        b.valueText.apply {
            setTextOrHide(pricingPlan.getFormattedSubtitle(requireContext()))
            setTextColor(pricingPlan.subtitleColor)
        }

        // The SheStrong variant takes its offsets from dimension resources. Every other variant
        // passes the single value 50.
        if (getBrandUseCase() == ThemeVariant.SheStrong) {
            b.itemList.addItemDecoration(
                ItemOffsetDecoration(
                    resources.getDimension(R.dimen.shapeHorizontalOffset).toInt(),
                    resources.getDimension(R.dimen.shapeVerticalOffset).toInt()
                )
            )
        } else {
            b.itemList.addItemDecoration(ItemOffsetDecoration(50))
        }

        b.tvTimer.apply {
            setTextColor(pricingPlan.timerColor)
        }

        b.titleText.apply {
            setTextOrHide(pricingPlan.getFormattedDescription(requireContext()))
            setTextColor(pricingPlan.descriptionColor)
        }

        // mutate() is needed because drawables loaded from the same resource share state, so
        // setting colors without it would recolor other users. If the drawable is missing or is
        // not a GradientDrawable, the expression is null and the button background is cleared.
        b.playButton.background =
            (ContextCompat.getDrawable(
                requireContext(),
                R.drawable.gradientButtonBackground
            )?.mutate() as? GradientDrawable)?.apply {
                colors = intArrayOf(
                    pricingPlan.buttonGradientFrom,
                    pricingPlan.buttonGradientTo
                )
            }

        // The first two texts use the footer color. The last three use the link color and are the
        // views that open web pages in setupClickListeners.
        b.subtitleText.setTextColor(pricingPlan.footerColor)
        b.captionText.setTextColor(pricingPlan.footerColor)
        b.noteText.setTextColor(pricingPlan.footerLinkColor)
        b.labelText.setTextColor(pricingPlan.footerLinkColor)
        b.timerText.setTextColor(pricingPlan.footerLinkColor)
    }

    private fun setupAdapter() {
        // Selection is reported to onItemSelected, and the plan's products are submitted as the
        // list.
        binding.itemList.adapter = PriceAdapter(
            pricingDiscount = pricingPlan.discount,
            defaultConfig = pricingPlan.defaultConfig,
            selectedConfig = pricingPlan.selectedConfig,
            listener = ::onItemSelected
        ).apply { submitList(pricingPlan.products) }
    }

    // Selecting an item in the list needs no handling on this screen.
    @Suppress("UNUSED_PARAMETER")
    private fun onItemSelected(selected: PricingTemplateData.Product) {

    }

    private fun launchConfetti() {
        // ifEmpty { null } turns an empty list into null so the elvis falls back to the resource
        // colors. For example, an empty confettiColors yields the four resolved colors.
        val shapeColors = pricingPlan.confettiColors
            .ifEmpty { null }
            ?: shapeColorIds.map { ContextCompat.getColor(requireContext(), it) }

        prepareShapes(
            shapeDrawableUrls = pricingPlan.confettiImages,
            shapeDrawableIds = defaultShapeIds
        ) { shapes ->
            val confettiView = binding.confettiView
            // Posted so the view has been laid out and width is real. Particles start from x = -50
            // to width + 50 at y = -50, just above the top, and stream at 150 per second for 5000
            // ms.
            confettiView.post {
                confettiView
                    .build()
                    .addShapes(*shapes.toTypedArray())
                    .addColors(shapeColors)
                    .setDirection(0.0, 359.0)
                    .setSpeed(1f, 4f)
                    .setFadeOutEnabled(true)
                    .setTimeToLive(1000L)
                    .addSizes(
                        Size(12),
                        Size(16, 6f)
                    )
                    .setPosition(
                        -50f,
                        confettiView.width + 50f,
                        -50f,
                        -50f
                    )
                    .streamFor(150, 5000L)
            }
        }
    }

    private fun prepareShapes(
        shapeDrawableUrls: List<String>,
        shapeDrawableIds: List<Int>,
        onShapesReady: (shapes: List<Shape.DrawableShape>) -> Unit
    ) {
        // URLs take precedence over the local ids. In that case the callback fires later, from
        // Glide, rather than synchronously as in the else branch.
        if (shapeDrawableUrls.isNotEmpty()) {
            loadShapeDrawables(shapeDrawableUrls, onShapesReady)
        } else {
            // mapNotNull drops any id whose drawable cannot be resolved, so the callback may get
            // fewer shapes than there are ids.
            shapeDrawableIds
                .mapNotNull { id ->
                    ContextCompat.getDrawable(
                        requireContext(),
                        id
                    )
                }
                .map { Shape.DrawableShape(it) }
                .let(onShapesReady)
        }
    }

    private fun loadShapeDrawables(
        shapeDrawableUrls: List<String>,
        onShapesReady: (shapes: List<Shape.DrawableShape>) -> Unit
    ) {
        // All targets share this list and counter. push adds at the head, so the shape order
        // follows completion order, not URL order.
        val shapes = LinkedList<Shape.DrawableShape>()
        val counter = Ref.IntRef()
        for (entry in shapeDrawableUrls)
            // Requests are tied to the root view through Glide.with, one request per URL.
            Glide.with(binding.root)
                .load(entry)
                .into(
                    ShapeImageTarget(
                        shapes,
                        counter,
                        shapeDrawableUrls,
                        onShapesReady
                    )
                )
    }

    private fun setupClickListeners() {
        val b = binding
        b.iconLeft.setOnClickListener(::onBackClicked)
        b.playButton.setOnClickListener(::onBuyClicked)
        b.noteText.setOnClickListener(::onTermsClicked)
        b.labelText.setOnClickListener(::onPolicyClicked)
        b.timerText.setOnClickListener(::onPaymentClicked)
    }

    private fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }

    private fun onBuyClicked(view: View) {
        pricingPlan.products
            .firstOrNull()
            ?.let(::startPurchase)
    }

    private fun onTermsClicked(view: View) {
        WebPage.TERMS.launchWebView(context)
    }

    private fun onPolicyClicked(view: View) {
        WebPage.POLICY.launchWebView(context)
    }

    private fun onPaymentClicked(view: View) {
        WebPage.PAYMENT.launchWebView(context)
    }

    private fun startCountdown() {
        countDownTimer?.cancel()

        // A zero remaining time hides the timer text, but a countdown is still created below.
        if (pricingPlan.timerRemainingTime == 0)
            binding.tvTimer.visibility = View.GONE

        // Counts down 59 seconds, calling onTick about once per second.
        countDownTimer = object : CountDownTimer(59 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) = showTimeLeft(millisUntilFinished)
            override fun onFinish() = Unit
        }.start()
    }

    private fun showTimeLeft(timeLeft: Long) {
        // Each field divides the whole remaining time rather than a remainder. For example, 45000
        // ms gives 0, 0 and 45, so the text is "00:00:45".
        val timerFormatted = String.format("%02d", timeLeft / (1000 * 60 * 60)) +
                ":" + String.format("%02d", timeLeft / (1000 * 60)) +
                ":" + String.format("%02d", timeLeft / 1000)
        binding.tvTimer.text = timerFormatted
    }

    override fun onDestroyView() {
        // Cancelled before the view goes away, because onTick writes to the binding.
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        setupAdapter()
        launchConfetti()
        setupClickListeners()
        startCountdown()
    }

    /**
     * Nested rather than inner, so it holds only the shared state passed in and not the fragment.
     */
    class ShapeImageTarget(
        private val shapes: LinkedList<Shape.DrawableShape>,
        private val counter: Ref.IntRef,
        private val shapeDrawableUrls: List<String>,
        private val onShapesReady: (shapes: List<Shape.DrawableShape>) -> Unit
    ) : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            shapes.push(Shape.DrawableShape(resource))
            counter.element++
            notifyIfAllLoaded()
        }

        /**
         * Nothing is released here, and shapes already added stay in the list.
         */
        override fun onLoadCleared(placeHolder: Drawable?) {}

        override fun onLoadFailed(errorDrawable: Drawable?) {
            // A failure still counts toward completion, so the callback fires even when some URLs
            // fail. Those URLs contribute no shape, and if all of them fail the list is empty.
            counter.element++
            notifyIfAllLoaded()
        }

        // Reports the shapes once every URL has either loaded or failed.
        private fun notifyIfAllLoaded() {
            // True once every URL has reported, since each success or failure adds one to the
            // counter.
            if (shapeDrawableUrls.size - counter.element == 0) {
                onShapesReady(shapes)
            }
        }

    }
}
