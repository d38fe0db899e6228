/*
 * Supplies the default ViewModel factory for composables: owners that provide a default factory
 * have it passed, with the current saved-state registry owner, to DelegatingFactory.create.
 */
package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import factory.DelegatingFactory

@Composable
public fun defaultFactoryOf(owner: ViewModelStoreOwner): ViewModelProvider.Factory? =
    when (owner) {
        is HasDefaultViewModelProviderFactory -> DelegatingFactory.create(
            LocalSavedStateRegistryOwner.current,
            owner.defaultViewModelProviderFactory
        )

        else -> null
    }
