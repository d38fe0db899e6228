/*
 * Returns the viewModelStore of the lazily resolved owner; the first call reads
 * ownerDelegate.value, which runs the Lazy's initializer if it has not yet run.
 */
package com.elvivik.socialcloud.uikit.community.newsfeed.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
