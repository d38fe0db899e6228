/*
 * A no-argument factory function whose every invoke builds a new AmityUserMentionAdapter, so no
 * instance is shared.
 */
package com.elvivik.socialcloud.uikit.community.newsfeed.fragment

import com.elvivik.socialcloud.uikit.community.newsfeed.adapter.AmityUserMentionAdapter

internal object UserMentionAdapterProvider : () -> AmityUserMentionAdapter {
    override fun invoke(): AmityUserMentionAdapter {
        return AmityUserMentionAdapter()
    }
}
