/*
 * Picks the CreationExtras used to build a view model, trying three sources in a fixed order and
 * never returning null.
 */
package com.elvivik.socialcloud.uikit.community.newsfeed.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    /**
     * A non-null extrasProducer always wins, since it returns non-null extras; otherwise an owner
     * implementing HasDefaultViewModelProviderFactory supplies its default extras, and a plain
     * ViewModelStoreOwner falls through to CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
