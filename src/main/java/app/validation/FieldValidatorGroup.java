/*
 * Collects TextFieldValidator instances so a form can check them all at once and release their
 * subscriptions together.
 */
package app.validation;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class FieldValidatorGroup {

    public List<TextFieldValidator> validators = new ArrayList<>();

    public void addValidator(TextFieldValidator validator) {
        validators.add(validator);
    }

    public Observable<Boolean> validateAll() {
        // Flattens every validator's verdict and emits one Boolean that is true only if all
        // verdicts are true. For verdicts true and false it emits false, and with no validators
        // all emits true. Math.max keeps the buffer count at least one.
        return Observable.fromIterable(validators)
                .flatMap(TextFieldValidator::validate)
                .buffer(Math.max(1, validators.size()))
                .flatMap(Observable::fromIterable)
                .all(FieldValidatorGroup::isTrue)
                .toObservable();
    }

    public void disposeAll() {
        for (TextFieldValidator validator : validators) {
            validator.dispose();
        }
    }

    private static boolean isTrue(Boolean bool) {
        return bool;
    }
}
