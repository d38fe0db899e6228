/*
 * Interface whose one method lets a component fill in a DtbaApp's members.
 */
package app.di;

import pl.lanvovio.dietandtraining.DtbaApp;

public interface AppInjector {
  void injectApp(DtbaApp dtbaApp);
}
