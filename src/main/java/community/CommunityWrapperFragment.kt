/*
 * Hosts the community section and shows whatever the view model's availability status calls for: a
 * loader, an error panel with retry, a paywall child fragment, or the community home child
 * fragment. Three flows are collected only while the view is resumed, and two of them open post or
 * community detail screens. Deep links enter through openSubScreen, which only hands ids to the
 * view model; the screens open when the matching event flow emits. Paywall closing and pricing
 * results also go back to the view model, so the fragment mostly renders state and reports what it
 * showed.
 */
package community

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.community.paywall.CommunityFragmentPaywall
import app.community2.AvailabilityStatus
import app.onboarding.FragmentDisplayer
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.elvivik.socialcloud.uikit.community.home.fragments.AmityCommunityHomePageFragment
import com.elvivik.socialcloud.uikit.community.newsfeed.util.AmityTimelineType
import com.elvivik.socialcloud.uikit.community.utils.AmityCommunityNavigation
import community.databinding.CommunityFragmentBinding
import extensions.setVisible
import extensions.viewBinding
import kotlinx.coroutines.launch

class CommunityWrapperFragment :
    BaseBindingFragment(CommunityIds.LAYOUT),
    CommunityFragmentPaywall.CommunityPaywallFragmentListener {
    private val viewModel: CommunityWrapperViewModel by viewModels()

    private val binding: CommunityFragmentBinding by viewBinding(CommunityFragmentBinding::bind)

    /**
     * Must be assigned before the first onResume, or reading it there throws
     * UninitializedPropertyAccessException.
     */
    lateinit var communityInitialPopupCreator: FragmentDisplayer

    /**
     * Set after the first home replace and used with a container check, so repeated Initialized
     * emissions don't rebuild the home fragment.
     */
    private var hasLoadedHome = false

    companion object {
        fun create() = CommunityWrapperFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts on each resume and is cancelled on pause. Each flow needs its own
            // launch because collect suspends until that cancellation.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.communityState.collect { status ->
                    when (status) {
                        AvailabilityStatus.Initializing -> showLoadingState()
                        AvailabilityStatus.Initialized -> refreshCommunityState()
                        AvailabilityStatus.Error -> showError()
                        AvailabilityStatus.NoAccess -> showNoAccessFragment()
                        else -> Unit
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.postEvent.collect { openPostDetails(it) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.groupEvent.collect { openCommunityDetails(it) }
            }
        }
    }

    override fun onPaywallClosed() {
        viewModel.showCommunityPricing()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 125 is handled; other results go no further than super.
        when (requestCode) {
            // Result of the pricing screen
            125 -> handleActivityResult(resultCode)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first.
        communityInitialPopupCreator.createAndShow(childFragmentManager)
    }

    private fun showLoadingState() {
        with(binding) {
            loader.setVisible(true)
            error.setVisible(false)
            // Pops synchronously; if the child back stack is empty it returns false and changes
            // nothing.
            childFragmentManager.popBackStackImmediate()
        }
    }

    private fun handleActivityResult(resultCode: Int) {
        viewModel.handlePricingResult(resultCode)
    }

    private fun refreshCommunityState() {
        // Called on every Initialized emission, before the home fragment check.
        viewModel.setupDataForNewUser()
        showHomeFragment()
    }

    fun openSubScreen(subScreen: String, itemId: String?) {
        when (subScreen) {
            // An unknown subscreen key or a null id is ignored.
            Subscreens.POST_DETAIL -> itemId?.let { viewModel.openPostDetails(it) }
            Subscreens.GROUP_DETAIL -> itemId?.let { viewModel.openGroupDetails(it) }
        }
    }

    private fun openCommunityDetails(community: AmityCommunity?) {
        community?.let {
            AmityCommunityNavigation.navigateToCommunityDetails(requireContext(), it)
            // The view model is told only after navigation has been started, and only for a
            // non-null community.
            viewModel.groupDetailsShown()
        }
    }

    private fun openPostDetails(postId: String?) {
        postId?.let {
            AmityCommunityNavigation.navigateToPostDetails(requireContext(), it, AmityTimelineType.COMMUNITY)
            viewModel.postDetailsShown()
        }
    }

    private fun hideLoaderAndError() {
        with(binding) {
            loader.setVisible(false)
            error.setVisible(false)
        }
    }

    private fun showError() {
        with(binding) {
            loader.setVisible(false)
            error.setVisible(true)
            childFragmentManager.popBackStackImmediate()
            // Setting the listener again each time replaces the old one, so one click triggers one
            // reload.
            retryButton.setOnClickListener {
                viewModel.reloadCommunity()
            }
        }
    }

    private fun showNoAccessFragment() {
        with(binding) {
            val existingFragment = childFragmentManager.findFragmentById(FragmentIds.CONTAINER_ID)
            // Skips the replace when the paywall is already in the container, so repeated NoAccess
            // emissions don't recreate it.
            if (existingFragment !is CommunityFragmentPaywall) {
                hideLoaderAndError()
                childFragmentManager.beginTransaction().replace(
                    FragmentIds.CONTAINER_ID,
                    CommunityFragmentPaywall.newInstance()
                ).commit()
            }
        }
    }

    private fun showHomeFragment() {
        with(binding) {
            hideLoaderAndError()
            // Example: first Initialized, flag false, so home is added. A later Initialized with
            // home still in the container skips. After NoAccess puts the paywall there, the next
            // Initialized finds no home and replaces it again.
            if (!hasLoadedHome ||
                childFragmentManager.findFragmentById(FragmentIds.CONTAINER_ID) !is AmityCommunityHomePageFragment
            ) {
                childFragmentManager.beginTransaction().replace(
                    FragmentIds.CONTAINER_ID,
                    AmityCommunityHomePageFragment.newInstance().build()
                ).commit()
                hasLoadedHome = true
            }
        }
    }

    /**
     * Keys matched by openSubScreen; callers must pass these exact strings.
     */
    private object Subscreens {
        const val POST_DETAIL = "subscreen_post_detail"
        const val GROUP_DETAIL = "subscreen_group_detail"
    }

    private object FragmentIds {
        val CONTAINER_ID = R.id.container
    }

    private object CommunityIds {
        val LAYOUT = R.layout.community_fragment
    }
}
