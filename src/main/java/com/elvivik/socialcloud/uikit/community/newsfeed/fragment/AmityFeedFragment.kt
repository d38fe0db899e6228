/*
 * Keeps one AmityPostListAdapter for the fragment's whole life. For each view it subscribes to the
 * subclass's getFeed and submits every PagingData to that adapter, tied to the view's lifecycle. A
 * load-state listener shows the loading views while a refresh load runs. The listener and the
 * subscription are added in onViewCreated and removed in onDestroyView, so each view has one of
 * each.
 */
package com.elvivik.socialcloud.uikit.community.newsfeed.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.uikit.community.databinding.AmityFragmentBaseFeedBinding
import com.elvivik.socialcloud.uikit.community.newsfeed.adapter.AmityPostListAdapter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable

/** A feed of posts, paged in from the community server; a subclass names the feed. */
abstract class AmityFeedFragment : Fragment() {

    /**
     * Null outside the view's life, since the fragment can outlive its view.
     */
    private var binding: AmityFragmentBaseFeedBinding? = null
    private val adapter = AmityPostListAdapter()
    private val disposables = CompositeDisposable()
    /**
     * Keys off the refresh state only, so loading more pages at the end shows no spinner; both the
     * first load and refresh() count as a refresh.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { states ->
        binding?.baseFeedLoadingView?.isVisible = states.refresh is LoadState.Loading
        binding?.baseFeedProgressBar?.isVisible = states.refresh is LoadState.Loading
    }

    abstract fun getFeed(): Flowable<PagingData<AmityPost>>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AmityFragmentBaseFeedBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.rvNewsFeed.layoutManager = LinearLayoutManager(requireContext())
        binding.rvNewsFeed.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.addLoadStateListener(loadStateListener)
        disposables.add(getFeed().observeOn(AndroidSchedulers.mainThread())
            .subscribe({ adapter.submitData(viewLifecycleOwner.lifecycle, it) }, { Log.e("AmityFeedFragment", "Feed failed to load", it) }))
    }

    /** Pages the feed in again from the server. */
    fun refresh() = adapter.refresh()

    override fun onDestroyView() {
        // clear, not dispose, keeps the CompositeDisposable usable when the view is created again.
        disposables.clear()
        adapter.removeLoadStateListener(loadStateListener)
        binding = null
        super.onDestroyView()
    }
}
