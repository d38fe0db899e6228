/*
 * Shows a pricing screen for one plan: it reads the plan from its arguments, builds a
 * ShoppingPresenter for it and draws the presenter's state into the views. onViewCreated sets up
 * the product list's decoration, wires taps either to presenter events or to fixed web pages, and
 * then starts collecting state and effects while the view is at least STARTED. Each state
 * re-applies colors, images and texts and passes the product list to a PriceAdapter that is
 * created once per view. Effects either close the screen or pass the chosen product to
 * startPurchase.
 */
package app.shopping

import app.R
import app.databinding.FragmentPricingTemplate1Binding
import app.ui.setTextOrHide
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.SimpleItemAnimator
import app.pricing2.BasePricingFragment
import app.viewmodel2.InstanceViewModelFactory
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import pl.lanvovio.dietandtraining.ui.webview.WebPage
import pl.lanvovio.dietandtraining.ui.webview.launchWebView
import pricing2.PricingTemplateData.PricingTemplate1Data
import pricing3.PriceAdapter
import extensions.viewBinding

class PricingTemplate1Fragment : BasePricingFragment(
    layoutId = R.layout.fragment_pricing_template1
) {

    /**
     * Read on first use. The !! throws if the arguments hold no PricingTemplate1Data under
     * "EXTRA_DATA", which is why newInstance is the way to create this fragment.
     */
    private val dataArgument by lazy {
        requireArguments().getParcelable<PricingTemplate1Data>("EXTRA_DATA")!!
    }

    private val binding by viewBinding(FragmentPricingTemplate1Binding::bind)

    /**
     * Must be set before viewModel is first read, because the lazy factory calls it. Reading it
     * earlier throws.
     */
    @Inject
    lateinit var assistedViewModelFactory: ShoppingPresenter.Factory

    /**
     * The factory passes pricingPlan, so the presenter is created for this fragment's plan.
     */
    private val viewModel: ShoppingPresenter by lazy {
        viewModels<ShoppingPresenter> { InstanceViewModelFactory { assistedViewModelFactory.create(pricingPlan) } }.value
    }


    /**
     * Listeners and collectors touch binding, which exists only once the view has been created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupClickListeners()
        observeViewModel()
    }

    override val pricingPlan: PricingTemplate1Data
        get() = dataArgument

    /**
     * Each collector is tied to viewLifecycleOwner. It pauses below STARTED, restarts from scratch
     * on each return to STARTED and is cancelled when the view is destroyed.
     */
    private fun observeViewModel() {
        val stateOwner = viewLifecycleOwner
        stateOwner.lifecycleScope.launch {
            stateOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { renderState(it) }
            }
        }

        // Effects run in their own coroutine so that they are collected at the same time as state.
        // Effects sent while the view is below STARTED are not received here.
        val effectsOwner = viewLifecycleOwner
        effectsOwner.lifecycleScope.launch {
            effectsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effects.collect { handleEffect(it) }
            }
        }
    }

    private fun setupClickListeners() {
        binding.iconImage.setOnClickListener { viewModel.sendEvent(ShoppingEvent.Initialize) }
        binding.actionButton.setOnClickListener { viewModel.sendEvent(ShoppingEvent.SelectAvailable) }
        binding.descriptionText.setOnClickListener { WebPage.TERMS.launchWebView(context) }
        binding.dateText.setOnClickListener { WebPage.POLICY.launchWebView(context) }
        binding.priceText.setOnClickListener { WebPage.PAYMENT.launchWebView(context) }
    }

    private fun handleEffect(effect: ShoppingEffect) {
        when (effect) {
            // When the fragment is detached, activity is null and Dismiss does nothing.
            ShoppingEffect.Dismiss -> activity?.onBackPressed()
            is ShoppingEffect.ShowProduct -> startPurchase(effect.product)
        }
    }

    /**
     * Every emission re-applies all visual properties, so no view keeps a value from an earlier
     * state.
     */
    private fun renderState(state: ShoppingState) {
        with(binding) {
            with(state.data) {
                with(state.data) {
                    iconImage.setColorFilter(navigationIconColor)
                    // With no image, the local resource viewType is shown. Otherwise Glide loads
                    // the image with a crossfade.
                    if (image == null) thumbImage.setImageResource(viewType) else Glide.with(thumbImage).load(image).transition(DrawableTransitionOptions.withCrossFade()).into(thumbImage)
                    countText.setTextOrHide(getFormattedTitle(requireContext()))
                    countText.setTextColor(titleColor)
                    statusText.setTextOrHide(getFormattedSubtitle(requireContext()))
                    statusText.setTextColor(subtitleColor)
                    contentLayout.background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(contentCardBackgroundGradientFrom, contentCardBackgroundGradientTo))
                    // mutate gives this button its own copy, so changing its colors leaves other
                    // users of the resource untouched. If the drawable is not a GradientDrawable,
                    // the background becomes null.
                    actionButton.background = (ContextCompat.getDrawable(requireContext(), R.drawable.button_background)?.mutate() as? GradientDrawable)?.apply {
                        colors = intArrayOf(buttonGradientFrom, buttonGradientTo)
                    }
                    // Shadow colors can only be set from API 28 on. A null shadowColor leaves the
                    // current shadow as it is.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && shadowColor != null) {
                        card.outlineAmbientShadowColor = shadowColor
                        card.outlineSpotShadowColor = shadowColor
                    }
                }

                with(state.data) {
                    with(binding) {
                        // The adapter keeps the discount and configs from the first state. Later
                        // states only update its list.
                        if (recyclerView.adapter == null) {
                            recyclerView.adapter = PriceAdapter(discount, defaultConfig, selectedConfig) { product ->
                                viewModel.sendEvent(ShoppingEvent.SelectProduct(product))
                            }
                        }
                        // Up to two products are laid out in a row, more in a column
                        val flexWrap = when {
                            products.size <= 2 -> FlexDirection.ROW
                            else -> FlexDirection.COLUMN
                        }
                        // The layout manager is replaced only when the direction changes. For
                        // example, going from 2 to 3 products swaps ROW for COLUMN.
                        if ((recyclerView.layoutManager as? FlexboxLayoutManager)?.flexDirection != flexWrap) {
                            recyclerView.layoutManager = FlexboxLayoutManager(requireContext(), flexWrap, FlexWrap.NOWRAP)
                        }
                        recyclerView.setHasFixedSize(true)
                        (recyclerView.adapter as PriceAdapter).submitList(products)
                    }
                }
            }
        }
    }

    /**
     * Runs once per view. Turning off change animations stops items from cross-fading when
     * submitList updates them in place.
     */
    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            addItemDecoration(FlexboxItemDecoration(requireContext()).apply {
                setOrientation(FlexboxItemDecoration.BOTH)
                setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider_drawable))
            })
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
    }

    companion object {
        /**
         * Stores the data under the same key that dataArgument reads.
         */
        fun newInstance(pricingData: PricingTemplate1Data) = PricingTemplate1Fragment().apply {
            arguments = bundleOf("EXTRA_DATA" to pricingData)
        }
    }
}
