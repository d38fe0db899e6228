/*
 * Declares the injection method SyncTypedActivityBase calls for SynchronizationBaseActivity.
 */
package pl.lanvovio.dietandtraining.ui.sync;

public interface SynchronizationComponent {

    void inject(SynchronizationBaseActivity syncActivity);
}
