package pl.lanvovio.dietandtraining.ui.reminders.popup;

/**
 * Call to inject the fields annotated with {@code @Inject}.
 */
public interface RemindersPopupComponent {

    void inject(RemindersPopupActivity activity);
}
