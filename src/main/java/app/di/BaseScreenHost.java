package app.di;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

/**
 * AppInjector adds injectApp to the contract.
 */
public abstract class BaseScreenHost
    implements Gf.a_2.a_3, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, Nf.a_2,
    AppInjector,
    app.contract.ResultHolder,
    app.di3.AppComponent {

}
