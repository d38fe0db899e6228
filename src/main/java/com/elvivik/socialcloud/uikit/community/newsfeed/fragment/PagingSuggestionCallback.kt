/*
 * Receives pages of community members and pushes them into the mention suggestion adapter, then
 * asks the live stream post creator fragment to show the suggestion list. The adapter, fragment
 * and RecyclerView are fixed at construction, so each instance always updates the same list.
 */
package com.elvivik.socialcloud.uikit.community.newsfeed.fragment

import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.elvivik.socialcloud.sdk.model.social.member.AmityCommunityMember
import com.elvivik.socialcloud.uikit.community.newsfeed.adapter.AmityUserMentionPagingDataAdapter

internal class PagingSuggestionCallback(private val suggestionPagingAdapter: AmityUserMentionPagingDataAdapter, private val fragment: AmityLiveStreamPostCreatorFragment, private val suggestionView: RecyclerView) : Function1<PagingData<AmityCommunityMember>, Unit> {
    override fun invoke(p1: PagingData<AmityCommunityMember>) {
        // The Lifecycle overload of submitData does not suspend; the adapter collects this
        // PagingData within the fragment's lifecycle, and the next submitted PagingData replaces
        // this one.
        suggestionPagingAdapter.submitData(fragment.lifecycle, p1)
        fragment.displaySuggestions(suggestionView, true)
    }
}
