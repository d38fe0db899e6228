package app.viewmodel2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Hands the view model built by [create] to the viewModels delegate, whatever class it asks for.
 */
class InstanceViewModelFactory<VM : ViewModel>(
    private val create: () -> VM
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
}
