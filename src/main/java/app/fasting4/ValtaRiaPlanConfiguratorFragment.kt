package app.fasting4

import android.content.Context
import app.viewmodel.BaseMviActivity
import databinding.FragmentIntermittentFastingPlanConfiguratorBinding
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.fasting4.ValtaRiaPlanConfiguratorAdapter.Companion.ConfigChangeListener
import app.fasting4.ValtaRiaPlanConfiguratorEffect.CloseEffect
import app.fasting4.ValtaRiaPlanConfiguratorEffect.ShowPlanItemsEffect
import app.fasting4.ValtaRiaPlanConfiguratorEffect.UpdateSelectedConfigEffect
import app.fragment.lifecycle.lifecycleProperty
import app.ui.makeVisible
import app.viewmodel.BaseFragment
import fasting2.FastingPreset
import app.events.EventObserver
import pl.lanvovio.dietandtraining.R
import extensions.viewBinding

/**
 * Also acts as the adapter's listener, forwarding row clicks to the view model; subclasses may
 * replace the toolbar title.
 */
abstract class ValtaRiaPlanConfiguratorFragment :
    BaseFragment(R.layout.fragment_intermittent_fasting_plan_configurator),
    ConfigChangeListener {

    protected val binding by viewBinding(FragmentIntermittentFastingPlanConfiguratorBinding::bind)

    /**
     * Represents the view model responsible for processing actions and
     * maintaining a state used by the fragment.
     * */
    private val viewModel by viewModels<ValtaRiaPlanConfiguratorViewModel> { viewModelFactory }

    /**
     * Adapter to handle the possible fasting plans a user can subscribe to.
     *
     * Contains the selected fasting plan config.
     * */
    private var adapter: ValtaRiaPlanConfiguratorAdapter by lifecycleProperty()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The screen's view models come from the hosting activity's factory.
        (activity as? BaseMviActivity)?.let { viewModelFactory = it.viewModelFactory }
    }

    /**
     * Only the view model is told; the adapter's highlight changes when an
     * UpdateSelectedConfigEffect comes back.
     */
    override fun onConfigSelected(config: FastingPreset) {
        viewModel.handleEvent(PlanEvent.PlanClicked(config))
    }

    /**
     * Effects are observed before ConfigSelected is sent, so the response to that first event has
     * an observer waiting.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindToolbarTitle()
        observeEffects()
        loadFastingConfig()
        setupToolbar()
    }

    /**
     * Synchronizes the UI with the effect sent by the view model.
     * */
    private fun handleEffect(effect: ValtaRiaPlanConfiguratorEffect) {
        // Covers every effect subclass, so a new effect needs a branch here.
        when (effect) {
            is ShowPlanItemsEffect -> showPlanItems(effect.items, effect.selectedConfig)
            is UpdateSelectedConfigEffect -> updateSelectedConfig(effect.config)
            CloseEffect -> closeScreen()
        }
    }

    /**
     * Initialize the view model with the fasting plan config requesting edit.
     * */
    private fun loadFastingConfig() {
        // requireArguments throws if no bundle was set; a bundle without the key falls back to
        // CONFIG_16_8.
        val fastingConfig: FastingPreset = requireArguments().getParcelable(EXTRA_FASTING_CONFIG)
            ?: FastingPreset.CONFIG_16_8
        viewModel.handleEvent(PlanEvent.ConfigSelected(fastingConfig))
    }

    /**
     * Assign the navigation behaviour of the toolbar's back button.
     * */
    private fun setupToolbar() {
        with(binding.toolbar) {
            setShowIcon(true)
            toolbarIcon.makeVisible()
            // The back icon sends Reset rather than popping directly; closing happens only through
            // CloseEffect.
            toolbarIcon.setOnClickListener { viewModel.handleEvent(PlanEvent.Reset) }
        }
    }

    /**
     * Assign a listener to changes to the screen's UI state.
     * */
    private fun observeEffects() {
        // Tied to the view lifecycle, so no effect reaches a destroyed binding.
        viewModel.uiState.observe(viewLifecycleOwner, EventObserver { handleEffect(it) })
    }

    /**
     * Populates the adapter with the catalogue of fasting plans available to a user as well as
     * the config selected by the user.
     *
     * @param items - possible config supported by the app.
     * @param selectedConfig - the fasting config selected by the user or the one requested to edit
     * or the default one (i.e. 16/8 plan)
     * */
    private fun showPlanItems(items: List<PlanCard>, selectedConfig: FastingPreset) {
        // Each ShowPlanItemsEffect replaces any earlier adapter, so items and selection start
        // fresh from the effect.
        ValtaRiaPlanConfiguratorAdapter(
            items = items,
            listener = this,
            selectedConfig = selectedConfig
        ).also { adapter = it }

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // Qualified because inside with, a plain adapter would refer to the RecyclerView's own
            // property.
            adapter = this@ValtaRiaPlanConfiguratorFragment.adapter
        }
    }

    /**
     * Used to update the selected fasting plan.
     * */
    private fun updateSelectedConfig(config: FastingPreset) {
        // Assumes ShowPlanItemsEffect has already created the adapter.
        adapter.updateConfig(newConfig = config)
    }

    /**
     * Used to close the screen the view model requested to close.
     * */
    private fun closeScreen() {
        // Does nothing if the fragment is no longer attached to an activity.
        activity
            ?.supportFragmentManager
            ?.popBackStack()
    }

    /**
     * Provides the screen with the ability to address the toolbar's title as it can be
     * used in a different context.
     * */
    protected open fun bindToolbarTitle(){
        binding.toolbar.titleText.setText(R.string.title_edit_fasting_plan)
    }

    companion object {
        private const val EXTRA_FASTING_CONFIG = "extra_fasting_config"

        /**
         * Public constructor configuring the fragment to edit the received fasting preset.
         * */
        fun newInstance(
            config: FastingPreset
        ) = PlanPlaceholder().apply {
            // The key must match the one read in loadFastingConfig.
            arguments = Bundle().apply {
                putParcelable(
                    EXTRA_FASTING_CONFIG,
                    config
                )
            }
        }
    }
}
