/*
 * Supplies RemindersPopupViewModel objects, which need no dependencies; get() and create() return
 * a new instance on each call.
 */
package pl.lanvovio.dietandtraining.ui.reminders.popup;

import dagger.internal.Factory;

public final class RemindersPopupPresenterFactory implements Factory<RemindersPopupViewModel> {
    @Override
    public RemindersPopupViewModel get() {
        return create();
    }

    public static RemindersPopupViewModel create() {
        return new RemindersPopupViewModel();
    }
}
