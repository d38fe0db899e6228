package factory

import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.savedstate.SavedStateRegistryOwner

/**
 * A view model factory that hands creation on to a delegate, with the given saved-state owner in
 * the creation extras (so view models that take a SavedStateHandle get the composition's owner).
 */
object DelegatingFactory {

    fun create(owner: SavedStateRegistryOwner, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                delegate.create(modelClass, MutableCreationExtras(extras).apply { set(SAVED_STATE_REGISTRY_OWNER_KEY, owner) })

            override fun <T : ViewModel> create(modelClass: Class<T>): T = delegate.create(modelClass)
        }
}
