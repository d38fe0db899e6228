/*
 * Serves as a zero-argument factory: each invoke call constructs and returns a fresh
 * AmityUserMentionPagingDataAdapter, never reusing an earlier one.
 */
package com.elvivik.socialcloud.uikit.community.newsfeed.fragment

import com.elvivik.socialcloud.uikit.community.newsfeed.adapter.AmityUserMentionPagingDataAdapter

internal object UserMentionPagingDataAdapterProvider : () -> AmityUserMentionPagingDataAdapter {
    override fun invoke(): AmityUserMentionPagingDataAdapter {
        return AmityUserMentionPagingDataAdapter()
    }
}
