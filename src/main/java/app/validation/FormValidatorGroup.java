/*
 * Collects ViewFieldValidator instances for a form so they can be run and disposed together.
 */
package app.validation;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class FormValidatorGroup {

    public List<ViewFieldValidator> validators = new ArrayList<>();

    public void addValidator(ViewFieldValidator validator) {
        validators.add(validator);
    }

    public Observable<Boolean> validateAll() {
        // Passes on only the true verdicts rather than one combined verdict. For validators
        // returning true, false, true it emits true twice, so a failed validator shows up only as
        // a missing item.
        return Observable.fromIterable(validators)
                .flatMap(ViewFieldValidator::validate)
                .buffer(validators.size())
                .flatMap(Observable::fromIterable)
                .filter(FormValidatorGroup::isTrue);
    }

    public void disposeAll() {
        for (ViewFieldValidator validator : validators) {
            validator.dispose();
        }
    }

    private static boolean isTrue(Boolean bool) {
        return bool;
    }
}
