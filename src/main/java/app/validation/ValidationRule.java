package app.validation;

import functions.Mapper;

public interface ValidationRule {
    /**
     * Maps the trimmed field text to a single result for each validation pass.
     */
    Mapper<? super String, ValidationResult> getValidator();
}
