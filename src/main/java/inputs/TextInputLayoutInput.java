package inputs;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * A TextInputLayout as a validated field: focus changes come from its edit text, the value is the
 * edit text's content, and errors show on the layout.
 */
public class TextInputLayoutInput implements ValidatableInput {
    private final TextInputLayout layout;

    public TextInputLayoutInput(TextInputLayout layout) {
        this.layout = layout;
    }

    @Override
    public View getView() {
        EditText editText = layout.getEditText();
        return editText != null ? editText : layout;
    }

    @Override
    public String getValue() {
        EditText editText = layout.getEditText();
        return editText == null || editText.getText() == null ? "" : editText.getText().toString();
    }

    @Override
    public void showError(String reason) {
        layout.setError(reason);
    }

    @Override
    public void clearError() {
        layout.setError(null);
        layout.setErrorEnabled(false);
    }
}
