/*
 * Sets the presenter field of a SynchronizationBaseActivity to a SynchronizationPresenter from the
 * provider. injectMembers takes one value per call and hands it to the static injectPresenter,
 * which does the assignment and can also be called directly.
 */
package pl.lanvovio.dietandtraining.ui.sync;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SynchronizationActivityMembersInjector
        implements MembersInjector<SynchronizationBaseActivity> {
    private final Provider<SynchronizationPresenter> presenterProvider;

    public SynchronizationActivityMembersInjector(Provider<SynchronizationPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(SynchronizationBaseActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(
            SynchronizationBaseActivity instance,
            SynchronizationPresenter presenter) {
        instance.presenter = presenter;
    }
}
