package rules;

import app.validation.ValidationResult;
import app.validation.ValidationRule;
import io.reactivex.functions.Function;

/**
 * Fails a field left blank (empty or only spaces) with the given reason.
 */
public class RequiredRule implements ValidationRule {
    private final String reason;

    public RequiredRule(String reason) {
        this.reason = reason;
    }

    @Override
    public Function<? super String, ValidationResult> getValidator() {
        return text -> text.trim().isEmpty() ? ValidationResult.invalid(reason) : ValidationResult.valid();
    }
}
