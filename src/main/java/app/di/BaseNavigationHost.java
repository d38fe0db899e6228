package app.di;

/**
 * Pairs ViewWithFragmentComponent with Nf.a_2, which every interface-only base here also implements.
 */
public abstract class BaseNavigationHost
    implements dagger.hilt.android.components.ViewWithFragmentComponent,
    Nf.a_2 {
}
