/*
 * Fails only zero-length text, so text of only spaces, such as "  ", passes.
 */
package rules;

import app.validation.ValidationResult;
import app.validation.ValidationRule;
import io.reactivex.functions.Function;

/**
 * Fails empty text with the given reason.
 */
public class NotEmptyRule implements ValidationRule {
    private final String reason;

    public NotEmptyRule(String reason) {
        this.reason = reason;
    }

    @Override
    public Function<? super String, ValidationResult> getValidator() {
        // Calling isEmpty on a null text throws.
        return text -> text.isEmpty() ? ValidationResult.invalid(reason) : ValidationResult.valid();
    }
}
