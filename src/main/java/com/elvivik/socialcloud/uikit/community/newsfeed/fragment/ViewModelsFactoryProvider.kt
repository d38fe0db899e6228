/*
 * Chooses the ViewModelProvider.Factory for a view model: the owner's default factory when the
 * owner implements HasDefaultViewModelProviderFactory, else the fragment's own default factory.
 */
package com.elvivik.socialcloud.uikit.community.newsfeed.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsFactoryProvider(private val fragment: Fragment, private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    /**
     * Reading ownerDelegate.value resolves the lazy owner here; for example, an owner that is only
     * a ViewModelStoreOwner fails the cast, so fragment.defaultViewModelProviderFactory is used.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
