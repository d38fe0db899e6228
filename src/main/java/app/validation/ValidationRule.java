/*
 * Supplies the function that turns a trimmed input string into a ValidationResult.
 */
package app.validation;

import io.reactivex.functions.Function;

public interface ValidationRule {
    Function<? super String, ValidationResult> getValidator();
}
