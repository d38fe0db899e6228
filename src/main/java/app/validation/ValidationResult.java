/*
 * Carries a rule's verdict and, for failures, the message shown on the input. valid() leaves
 * reason null, so toString then prints reason='null' in the validator log lines.
 */
package app.validation;

public class ValidationResult {
    public static ValidationResult invalid(String reason) {
        return new ValidationResult(false, reason);
    }

    public static ValidationResult valid() {
        return new ValidationResult(true);
    }

    private boolean valid;

    private String reason;

    public ValidationResult(boolean valid) {
        this.valid = valid;
    }

    public ValidationResult(boolean valid, String reason) {
        this.valid = valid;
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }

    public boolean isValid() {
        return valid;
    }

    @Override
    public String toString() {
        return "Result{" +
                "isValid=" + valid +
                ", reason='" + reason + '\'' +
                '}';
    }
}
