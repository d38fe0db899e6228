/*
 * Receives pages of users and submits them to the user mention suggestion adapter, then asks the
 * live stream post creator fragment to show the suggestion list. Unlike PagingSuggestionCallback
 * it carries AmityUser items rather than community members.
 */
package com.elvivik.socialcloud.uikit.community.newsfeed.fragment

import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.elvivik.socialcloud.uikit.community.newsfeed.adapter.AmityUserMentionAdapter

internal class SuggestionUserCallback(private val suggestionAdapter: AmityUserMentionAdapter, private val fragment: AmityLiveStreamPostCreatorFragment, private val suggestionView: RecyclerView) : Function1<PagingData<AmityUser>, Unit> {
    override fun invoke(p1: PagingData<AmityUser>) {
        // Data is submitted before displaySuggestions runs, so the list is filled when it is
        // shown; its collection is tied to the fragment's lifecycle.
        suggestionAdapter.submitData(fragment.lifecycle, p1)
        fragment.displaySuggestions(suggestionView, true)
    }
}
