package pl.lanvovio.dietandtraining.ui.sync;

/**
 * Call to inject the fields annotated with {@code @Inject}.
 */
public interface SynchronizationActivityComponent {

    void inject(SynchronizationActivity syncActivity);
}
