/*
 * Hosts a tabbed ViewPager2 of categories driven by MindfulnessPagerViewModel. onViewCreated sets
 * up the toolbar and the refresh click, then observes viewState and scrollEvents. A Success state
 * rebuilds the pager adapter and attaches a fresh TabLayoutMediator, while SelectTab effects move
 * the pager. Page selections, picks from child lists and selectCategory calls all return to the
 * view model as PagerAction values, so the view model decides which tab is current.
 */
package app.injection

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.R
import app.archive.model.HomeSection
import extensions.viewBinding
import app.brand.ThemeVariant
import app.brand.ThemeVariantProvider
import app.databinding.FragmentMindfulnessPagerBinding
import app.events.EventObserver
import app.navigation4.ScreenHandler
import app.ui.pxToDp
import app.ui.setTabPadding
import app.viewmodel.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import mindfulness.list.BaseMindfulnessListFragment

/**
 * Контейнер экрана «Медитации» / категории медитаций.
 */
abstract class MindfulnessPagerFragment :
    BaseFragment(R.layout.fragment_mindfulness_pager),
    BaseMindfulnessListFragment.CategoryChangeListener {

    companion object {
        /**
         * Theme variants for which the toolbar is shown and the first fragment container gets
         * toolbar elevation.
         */
        private val promotedCategories = listOf(
            ThemeVariant.SheStrong,
            ThemeVariant.Raize
        )
        fun createArguments(): MindfulnessPagerFragment2 {
            return MindfulnessPagerFragment2()
        }
    }

    private val viewModel: MindfulnessPagerViewModel by viewModels()

    private val binding: FragmentMindfulnessPagerBinding by viewBinding(FragmentMindfulnessPagerBinding::bind)

    @Inject
    lateinit var tracker: ScreenHandler

    @Inject
    lateinit var brandUseCase: ThemeVariantProvider

    /**
     * Held so the previous mediator can be detached before the next Success attaches a new one; it
     * is cleared in onDestroyView.
     */
    private var tabMediator: TabLayoutMediator? = null

    /**
     * Falls back to the string resource when the section's own title is blank, so a title of " "
     * shows labelRes.
     */
    private fun titleFor(category: HomeSection): String {
        return category.title.takeIf(String::isNotBlank)
            ?: getString(category.labelRes)
    }

    private fun renderEffect(effect: PagerEffect) = when (effect) {
        is PagerEffect.SelectTab -> binding.viewPager.setCurrentItem(effect.position, effect.animated)
    }

    private fun handleState(state: PagerState) = with(binding) {
        // The progress view shows only for Loading and the app bar holding the refresh button only
        // for Idle, so Success and Empty hide both.
        viewProgress.isVisible = state == PagerState.Loading
        appBarBinding.root.isVisible = state == PagerState.Idle
        when (state) {
            is PagerState.Success -> showCategories(state.categories)
            // Empty leaves any previously built pager and tabs as they were.
            PagerState.Empty -> Unit
            PagerState.Idle,
            PagerState.Loading -> Unit
        }
    }

    private fun setupToolbar() {
        with(binding.toolbarBinding) {
            // brandUseCase is invoked as a function to get the current ThemeVariant; for other
            // variants the toolbar keeps its layout visibility.
            if (promotedCategories.contains(
                    brandUseCase()
                )
            ) {
                setVisible(true)
                binding.firstFragmentContainer.elevation = resources.getDimension(R.dimen.toolbar_elevation)
            }
            titleText.setText(R.string.activity_title_mindfulness)
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            viewState.observe(viewLifecycleOwner, ::handleState)
            scrollEvents.observe(viewLifecycleOwner, EventObserver { renderEffect(it) })
        }
    }

    private fun bindListeners() {
        binding.appBarBinding.refreshView.setOnClickListener { viewModel.dispatch(PagerAction.Refresh) }
    }

    private fun showCategories(categories: List<HomeSection>) {
        // Detaching first keeps the old mediator from syncing tabs against an adapter that is
        // about to be replaced.
        tabMediator?.detach()
        setupPager(categories)
        setupTabs(categories)
    }

    private fun setupTabs(categories: List<HomeSection>) {
        with(binding.tabLayout) {
            setTabPadding(
                resources.getDimensionPixelOffset(R.dimen.tab_padding).pxToDp
            )

            // Titles come from the same list the adapter was built with, so tab i always matches
            // page i.
            val mediator = TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager
            ) { tab, position ->
                tab.setText(
                    titleFor(categories[position])
                )
            }

            with(mediator) {
                attach()
                tabMediator = this
            }
        }
    }

    private fun setupPager(categories: List<HomeSection>) {
        with(binding.viewPager) {
            // Keeps every category page alive off-screen, so 4 categories give a limit of 4. An
            // empty list uses the default because ViewPager2 rejects a limit of 0.
            offscreenPageLimit = if (categories.isNotEmpty()) {
                categories.size
            } else {
                ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            }
            adapter = CategoriesPagerAdapter(this@MindfulnessPagerFragment, categories)
            // Every selected page, whether swiped or tapped via a tab, is reported as PageChanged
            // so the view model tracks the current position.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    viewModel.dispatch(PagerAction.PageChanged(position))
                }
            })
        }
    }

    /**
     * Entry point for an externally requested category; initial = true sets it apart from picks
     * made inside a child list.
     */
    fun selectCategory(categoryId: Int) {
        viewModel.dispatch(PagerAction.SelectCategory(categoryId, initial = true))
    }

    override fun onDestroyView() {
        // Dropping the reference lets the mediator, which holds the TabLayout and ViewPager2, be
        // released along with the destroyed view.
        tabMediator = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        bindListeners()
        // Observation starts last so the first emitted state finds the toolbar and refresh
        // listener already in place.
        observeViewModel()
    }

    /**
     * Called by child list fragments through CategoryChangeListener, so the pick is dispatched
     * with initial = false.
     */
    override fun onCategoryIdSelected(categoryId: Int) {
        viewModel.dispatch(PagerAction.SelectCategory(categoryId, initial = false))
    }
}
