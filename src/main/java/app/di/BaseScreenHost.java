package app.di;

import Kf.b_2;

/**
 * Here b_2 is Kf.b_2 through the import; AppInjector adds injectApp to the contract.
 */
public abstract class BaseScreenHost
    implements Gf.a_2.a_3, b_2.b_3, Kf.h_2.a_2, Nf.a_2,
    AppInjector,
    app.contract.ResultHolder,
    app.di3.AppComponent {

}
