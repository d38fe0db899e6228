/*
 * Activity base for MVI hosts. viewModelFactory must be assigned before any read.
 */
package app.viewmodel

import androidx.lifecycle.ViewModelProvider
import pl.BaseActivity
import pl.MviHost

/**
 * Activity MVI pattern
 */
abstract class BaseMviActivity : BaseActivity(), MviHost {

    lateinit var viewModelFactory: ViewModelProvider.Factory
}
