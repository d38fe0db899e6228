package rules;

import android.util.Patterns;

import app.validation.ValidationResult;
import app.validation.ValidationRule;
import io.reactivex.functions.Function;

/**
 * Passes text that has the form of an email address; anything else fails with the given reason.
 */
public class EmailRule implements ValidationRule {
    private final String reason;

    public EmailRule(String reason) {
        this.reason = reason;
    }

    @Override
    public Function<? super String, ValidationResult> getValidator() {
        return text -> Patterns.EMAIL_ADDRESS.matcher(text).matches()
                ? ValidationResult.valid()
                : ValidationResult.invalid(reason);
    }
}
