package inputs;

import android.view.View;

/**
 * A form field that a validator reads and marks: its view (for focus changes), its current text,
 * and the error shown under it.
 */
public interface ValidatableInput {
    View getView();

    String getValue();

    void showError(String reason);

    void clearError();
}
