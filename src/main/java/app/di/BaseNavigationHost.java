package app.di;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Pairs ViewWithFragmentComponent with GeneratedComponent, which every interface-only base here also implements.
 */
public abstract class BaseNavigationHost
    implements dagger.hilt.android.components.ViewWithFragmentComponent,
    GeneratedComponent {
}
