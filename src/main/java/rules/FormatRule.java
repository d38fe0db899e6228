package rules;

import app.validation.ValidationResult;
import app.validation.ValidationRule;
import io.reactivex.functions.Function;

/**
 * Fails text that holds line breaks or other control characters with the given reason.
 */
public class FormatRule implements ValidationRule {
    private final String reason;

    public FormatRule(String reason) {
        this.reason = reason;
    }

    @Override
    public Function<? super String, ValidationResult> getValidator() {
        return text -> {
            for (int i = 0; i < text.length(); i++) {
                if (Character.isISOControl(text.charAt(i))) {
                    return ValidationResult.invalid(reason);
                }
            }
            return ValidationResult.valid();
        };
    }
}
