/*
 * Abstract, bodyless ViewModelComponent type that also exposes Hilt's view-model factory entry
 * point.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseFeatureHost
    implements
    dagger.hilt.android.components.ViewModelComponent,
    dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    GeneratedComponent {
}
