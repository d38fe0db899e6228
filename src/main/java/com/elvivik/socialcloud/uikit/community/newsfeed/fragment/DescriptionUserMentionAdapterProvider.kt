/*
 * Supplies a new AmityUserMentionAdapter on every invocation, so callers never share an adapter
 * instance.
 */
package com.elvivik.socialcloud.uikit.community.newsfeed.fragment

import com.elvivik.socialcloud.uikit.community.newsfeed.adapter.AmityUserMentionAdapter

internal object DescriptionUserMentionAdapterProvider: Function0<AmityUserMentionAdapter> {
    override fun invoke() = AmityUserMentionAdapter()
}
