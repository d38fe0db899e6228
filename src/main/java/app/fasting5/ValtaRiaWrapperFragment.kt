package app.fasting5

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.LayoutIds
import app.fasting.counter.BaseValtaRiaCounterFragment
import app.viewmodel.BaseFragment
import app.viewmodel.BaseMviActivity
import fasting2.FastingPreset
import kotlinx.coroutines.launch
import pl.lanvovio.dietandtraining.R
import pl.lanvovio.dietandtraining.valtaria.R as ValtaRiaR

/**
 * The intermittent-fasting tab: shows the fasting counter and turns its requests into
 * ValtaRiaWrapperViewModel events. When the intro data has loaded (the intro was not shown yet),
 * the intro opens.
 */
class ValtaRiaWrapperFragment : BaseFragment(LayoutIds.wrapper), BaseValtaRiaCounterFragment.Companion.Listener {

    private val viewModel by viewModels<ValtaRiaWrapperViewModel> { viewModelFactory }

    // Whatever the answer, the first fast goes on through the tips: their last page starts the cycle (and asks
    // again for the permission if it was refused).
    private val notificationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        viewModel.onEvent(FastingEvent.RefreshScreen)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The screen's view models come from the hosting activity's factory.
        (activity as? BaseMviActivity)?.let { viewModelFactory = it.viewModelFactory }
        childFragmentManager.addFragmentOnAttachListener { _, child ->
            if (child is BaseValtaRiaCounterFragment) {
                child.listener = this
                child.viewModelFactory = viewModelFactory
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.id = R.id.fragment_container
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.fragment_container, BaseValtaRiaCounterFragment.create())
                .commit()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    when (state) {
                        FastingState.Loaded -> viewModel.onEvent(FastingEvent.ShowHelp)
                    }
                }
            }
        }
    }

    override fun openFastingConfig(config: FastingPreset) {
        viewModel.onEvent(FastingEvent.OpenFastingConfigScreen(config))
    }

    override fun openArticleUrl(url: String) {
        viewModel.onEvent(FastingEvent.OpenUrl(url, getString(ValtaRiaR.string.f_fasting__title)))
    }

    // The end of the fast was confirmed (the announcement answered OK): its summary completes it.
    override fun showTips() {
        viewModel.onEvent(FastingEvent.CloseScreen)
    }

    override fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            viewModel.onEvent(FastingEvent.RefreshScreen)
        }
    }

    companion object {
        fun newInstance(): ValtaRiaWrapperFragment = ValtaRiaWrapperFragment()
    }
}
