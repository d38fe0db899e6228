/*
 * Shows a two-column grid of mindfulness items for one HomeSection category, which newInstance
 * passes in through the fragment arguments. Hilt injection is done by hand in onAttach through the
 * component manager. onCreate sends Init to the view model and looks up the parent listener, and
 * onViewCreated sets up the recycler and starts collecting state and effects. Item taps become
 * ViewEvents, and the view model answers in two ways. UiState goes to the adapter, and each
 * NavigationEffect becomes an activity start, a ScreenHandler call or a category redirect to the
 * parent fragment.
 */
package mindfulness.list

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import app.archive.model.HomeSection
import app.fragment.lifecycle.lifecycleProperty
import extensions.viewBinding
import app.navigation4.ScreenHandler
import app.viewmodel.BaseFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import mindfulness.list.adapter.MindfulnessListAdapter
import mindfulness.list.adapter.MindfulnessListAdapter2
import pl.lanvovio.dietandtraining.R
import app.databinding.RecyclerViewBinding as FragmentMindfulnessListBinding
import pl.lanvovio.dietandtraining.ui.mindfulness.breath.BreathActivity
import pl.lanvovio.dietandtraining.ui.mindfulness.player.MindfulnessPlayerActivity
import pl.lanvovio.dietandtraining.ui.navigation.LiveScreen
import pl.lanvovio.dietandtraining.ui.navigation.MindfulnessScreen

abstract class BaseMindfulnessListFragment : BaseFragment(R.layout.fragment_mindfulness_list), GeneratedComponentManagerHolder {

    /**
     * Lazy, so the manager is built on first use, which happens once the fragment exists.
     */
    private val componentManager by lazy { FragmentComponentManager(this) }
    /**
     * Guards injection so it runs once per instance, even if onAttach is called again after a
     * detach and reattach.
     */
    private var injected = false

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the superclass's default factory with Hilt's fragment factory through
     * DefaultViewModelFactories.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            // Set before injecting. The cast needs the generated component to implement
            // MindfulnessListFragmentInjector, or it throws ClassCastException.
            injected = true
            (generatedComponent() as MindfulnessListFragmentInjector).injectMindfulnessListFragment(this)
        }
    }

    companion object {
        /**
         * Always builds the concrete MindfulnessListFragment. The "EXTRA_CATEGORY" key must match
         * the one read by the category property.
         */
        fun newInstance(category: HomeSection): MindfulnessListFragment {
            return MindfulnessListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("EXTRA_CATEGORY", category)
                }
            }
        }
    }

    protected val binding by viewBinding(FragmentMindfulnessListBinding::bind)

    @Inject
    lateinit var screenChangeUseCase: ScreenHandler

    /**
     * Arguments are read on first access only. requireArguments throws if the fragment has no
     * arguments, and the !! throws if the key is absent.
     */
    protected val category: HomeSection by lazy { requireArguments().getParcelable("EXTRA_CATEGORY")!! }
    protected val viewModel: MindfulnessListViewModel by viewModels { viewModelFactory }

    private val adapter by lifecycleProperty {
        // Both listeners tag the event with this fragment's category. A row tap sends
        // OnItemSelected and the secondary action sends OnItemAction1Selected.
        MindfulnessListAdapter2(
            listener = MindfulnessListAdapter.ItemClickListener {
                viewModel.onEvent(ViewEvent.OnItemSelected(category, it))
            },
            actionListener = MindfulnessListAdapter.ItemClickListener {
                viewModel.onEvent(ViewEvent.OnItemAction1Selected(category, it))
            },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent from onCreate, before any view exists, so the view model can start loading before
        // onViewCreated begins collecting.
        viewModel.onEvent(ViewEvent.Init(category))
        // parentFragment is null when an activity hosts this fragment directly, and then listener
        // stays null.
        resolveParentListener()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not just the first, so the view model hears each return to the
        // foreground.
        viewModel.onEvent(ViewEvent.OnResume(category))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before collection starts, so the first emitted state always has
        // a list to fill.
        setupRecycler()
        observeViewModel()
    }

    private fun bindState(state: UiState) {
        adapter.submitItems(items = state.items, playbackStates = state.playbackStates)
    }

    private fun observeViewModel() {
        // Tied to the view lifecycle, not the fragment's. repeatOnLifecycle cancels collection
        // below STARTED and restarts it on return, and nothing is collected after the view is
        // destroyed.
        val stateOwner = viewLifecycleOwner
        stateOwner.lifecycleScope.launch {
            stateOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect(::bindState)
            }
        }

        val effectsOwner = viewLifecycleOwner
        // A separate coroutine, so effects are collected alongside state rather than after it,
        // since a never-ending collect would block a second collect placed in the same coroutine.
        effectsOwner.lifecycleScope.launch {
            effectsOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effects.collect(::handleEffect)
            }
        }
    }

    private fun createLayoutManager(): GridLayoutManager {
        val sizer = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return spanSizeFor(adapter.getItemViewType(position))
            }
        }

        // The grid has two columns, and each row's width comes from spanSizeFor for its view type.
        // For example, 2 gives a full-width header and 1 gives a half-width tile.
        val manager = GridLayoutManager(requireContext(), 2)
        manager.spanSizeLookup = sizer
        return manager
    }

    /**
     * Must return 1 or 2, because the span count is fixed at 2.
     */
    abstract fun spanSizeFor(typeIndex: Int): Int

    private var listener: CategoryChangeListener? = null

    private fun resolveParentListener() {
        listener = (parentFragment as? CategoryChangeListener)
    }

    private fun setupRecycler() {
        with(binding.recyclerView) {
            // Tells RecyclerView that adapter changes never resize the RecyclerView itself, so it
            // can skip relayout of the parent.
            setHasFixedSize(true)
            adapter = this@BaseMindfulnessListFragment.adapter
            layoutManager = createLayoutManager()
            // With no animator, submitted changes show at once without change animations.
            itemAnimator = null
        }
    }

    /**
     * Open so subclasses can handle more effects or override the defaults. Unmatched effects fall
     * to else and are ignored.
     */
    protected open fun handleEffect(effect: NavigationEffect) {
        when (effect) {
            is NavigationEffect.OpenBreathScreen -> {
                val intent = BreathActivity.newIntent(requireContext(), type = effect.category)
                activity?.startActivity(intent)
            }

            is NavigationEffect.OpenPodcastDetailsScreen -> {
                // Launched on the fragment's lifecycleScope, so the navigation call is cancelled
                // only when the fragment is destroyed, not when its view is.
                lifecycleScope.launch {
                    screenChangeUseCase.handle(MindfulnessScreen.MindfulnessPodcastDetails(item = effect.item))
                }
            }

            is NavigationEffect.OpenAudioBookDetailsScreen -> {
                lifecycleScope.launch {
                    screenChangeUseCase.handle(MindfulnessScreen.MindfulnessAudioBookDetails(item = effect.item))
                }
            }

            is NavigationEffect.OpenPlayerScreen -> {
                activity?.startActivity(
                    MindfulnessPlayerActivity.createIntent(requireContext(), effect.model)
                )
            }

            is NavigationEffect.RedirectToCategory -> {
                // Without a parent that implements CategoryChangeListener, the redirect is
                // silently dropped.
                if (listener != null) {
                    listener?.onCategoryIdSelected(effect.categoryId)
                }
            }

            is NavigationEffect.OpenMiniPlayer -> {
                lifecycleScope.launch {
                    screenChangeUseCase.handle(
                        MindfulnessScreen.MiniPlayer(
                            model = effect.model,
                        ),
                    )
                }
            }

            is NavigationEffect.OpenFullPlayerScreenIfPossible -> {
                lifecycleScope.launch {
                    screenChangeUseCase.handle(MindfulnessScreen.FullPlayerIfPossible(effect.model))
                }
            }

            is OpenDrareLia -> {
                lifecycleScope.launch {
                    screenChangeUseCase.handle(LiveScreen.DrareLia(effect.liveStream))
                }
            }

            is NavigationEffect.OpenExternalUrl -> {
                // Wraps the url in an ACTION_VIEW intent so the system picks an app able to open
                // it.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(effect.url)))
            }

            else -> Unit
        }
    }

    /**
     * Implemented by the parent fragment to switch to another category by its id when a
     * RedirectToCategory effect arrives.
     */
    interface CategoryChangeListener {
        fun onCategoryIdSelected(categoryId: Int)
    }
}
