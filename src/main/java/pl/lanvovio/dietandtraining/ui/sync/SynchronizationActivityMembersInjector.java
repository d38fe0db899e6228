package pl.lanvovio.dietandtraining.ui.sync;

import dagger.MembersInjector;

public final class SynchronizationActivityMembersInjector
        implements MembersInjector<SynchronizationBaseActivity> {
    public static void injectPresenter(
            SynchronizationBaseActivity instance,
            SynchronizationPresenter presenter) {
        // Assigns presenter directly, so that field must stay non-private.
        instance.presenter = presenter;
    }
}
