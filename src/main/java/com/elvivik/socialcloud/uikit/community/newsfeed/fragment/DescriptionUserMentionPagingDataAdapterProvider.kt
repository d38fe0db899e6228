/*
 * Supplies a new AmityUserMentionPagingDataAdapter on every invocation; because an instance is
 * never reused, each caller owns the adapter it receives.
 */
package com.elvivik.socialcloud.uikit.community.newsfeed.fragment

import com.elvivik.socialcloud.uikit.community.newsfeed.adapter.AmityUserMentionPagingDataAdapter

internal object DescriptionUserMentionPagingDataAdapterProvider: Function0<AmityUserMentionPagingDataAdapter> {
    override fun invoke() = AmityUserMentionPagingDataAdapter()
}
