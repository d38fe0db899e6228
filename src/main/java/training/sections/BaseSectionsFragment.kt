package training.sections

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.BaseFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Base of the training sections screen: injects it through the fragment component when it
 * attaches, and hands its view model factory to the pages it hosts, which read it for their view
 * models.
 */
abstract class BaseSectionsFragment(contentLayoutId: Int) : BaseFragment(contentLayoutId), GeneratedComponentManagerHolder {

    private val componentManager by lazy { FragmentComponentManager(this) }
    private var injected = false

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as TrainingSectionsFragmentInjector).injectTrainingSectionsFragment(this as TrainingSectionsFragment)
        }
        childFragmentManager.addFragmentOnAttachListener { _, child ->
            if (child is BaseFragment) {
                child.viewModelFactory = viewModelFactory
            }
        }
    }
}
