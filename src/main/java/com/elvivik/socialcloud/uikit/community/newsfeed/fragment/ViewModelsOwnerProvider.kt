/*
 * Forwards each call to ownerProducer without caching, so every invocation returns whatever owner
 * the producer gives at that moment.
 */
package com.elvivik.socialcloud.uikit.community.newsfeed.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer.invoke()
}
