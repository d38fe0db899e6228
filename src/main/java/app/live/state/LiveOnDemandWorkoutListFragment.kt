/*
 * Shows the on-demand list and turns what its view model reports into changes on screen. Clicks
 * from LiveOnDemandAdapter become LiveSelectionEvent values sent to the view model. The view model
 * answers in two ways. uiState is drawn into the header and the list. effects open a stream
 * through the parent fragment, start the paywall, or send another event back.
 */
package app.live.state

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerPanelBinding
import app.episode.LiveStream
import app.live.ui.LiveOnDemandAdapter
import app.ui.setVisible
import app.viewmodel.BaseFragment
import kotlinx.coroutines.launch
import pl.lanvovio.dietandtraining.R
import pl.lanvovio.dietandtraining.ui.pricing.PricingActivity

/**
 * The live on-demand section: the promoted stream, the section's description and the stream
 * categories of LiveOnDemandWorkoutListViewModel. Opening a stream's details goes to the parent
 * fragment.
 */
class LiveOnDemandWorkoutListFragment : BaseFragment(R.layout.fragment_workout_list), LiveOnDemandAdapter.LiveItemListener {

    private val viewModel by viewModels<LiveOnDemandWorkoutListViewModel> { viewModelFactory }

    /**
     * Set in onCreate, before any view exists, so the effects collected later can always use it.
     */
    private lateinit var listener: LiveWorkoutListFragmentListener

    /**
     * Created once per fragment and attached again to each new view in onViewCreated.
     */
    private val adapter = LiveOnDemandAdapter(this)

    // The paywall shown to a user without access to a stream; its result may unlock the list.
    private val paywall = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.onEvent(LiveSelectionEvent.OnPaywallResult(it.resultCode))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A parent that is missing or does not implement the interface stops the fragment at
        // creation with ClassCastException.
        listener = parentFragment as? LiveWorkoutListFragmentListener
            ?: throw ClassCastException("$parentFragment must implement LiveWorkoutListFragmentListener")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A view without a data-binding layout leaves the screen unwired.
        val binding = DataBindingUtil.bind<RecyclerPanelBinding>(view) ?: return
        binding.itemList.layoutManager = LinearLayoutManager(requireContext())
        binding.itemList.adapter = adapter
        binding.headerBinding.actionButton.setOnClickListener { viewModel.onEvent(LiveSelectionEvent.OnBackPressed) }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // uiState gets its own child coroutine because collect suspends until the flow
                // ends; without it, effects, collected next in the same block, would wait. Both
                // collections are cancelled when the view drops below STARTED and restarted when
                // it starts again.
                launch {
                    viewModel.uiState.collect { state ->
                        binding.headerBinding.root.setVisible(state.isError)
                        adapter.submitList(state.buildItems())
                    }
                }
                viewModel.effects.collect { effect ->
                    when (effect) {
                        is DrareLiaEvent.OpenDrareLiaScreen -> listener.openLiveStream(effect.liveStream)
                        DrareLiaEvent.Dismiss -> paywall.launch(PricingActivity.createIntent(requireContext()))
                        // A retry effect is answered with the same event that the header's action
                        // button sends.
                        DrareLiaEvent.Retry -> viewModel.onEvent(LiveSelectionEvent.OnBackPressed)
                    }
                }
            }
        }
    }

    // Resumed only while its page is the one shown (the pager holds the others started).
    override fun onResume() {
        super.onResume()
        viewModel.onLivesShown()
    }

    override fun onStreamClicked(item: LiveStream) {
        // An archived stream sends OnArchivedLiveSelected; any other stream sends
        // OnLiveViewSelected.
        viewModel.onEvent(
            if (item.isArchival) LiveSelectionEvent.OnArchivedLiveSelected(item) else LiveSelectionEvent.OnLiveViewSelected(item)
        )
    }

    override fun onJoinClicked(liveStream: LiveStream) {
        viewModel.onEvent(LiveSelectionEvent.OnJoinLiveSelected(liveStream))
    }

    override fun onTeaserClicked(liveStream: LiveStream) {
        // Marks the current workout first, then sends the same event that a click on a
        // non-archival stream sends.
        viewModel.onCurrentWorkoutSelected()
        viewModel.onEvent(LiveSelectionEvent.OnLiveViewSelected(liveStream))
    }

    interface LiveWorkoutListFragmentListener {
        fun openLiveStream(liveStream: LiveStream)
    }
}
