package app.validation;

import java.util.ArrayList;
import java.util.List;

import reactive.EventStream;

public class FormValidatorGroup {

    public List<ViewFieldValidator> validators = new ArrayList<>();

    public void addValidator(ViewFieldValidator validator) {
        validators.add(validator);
    }

    /**
     * Unlike FieldValidatorGroup, this passes each true result on and drops false ones, so it may
     * emit several values or none.
     */
    public EventStream<Boolean> validateAll() {
        return EventStream.fromIterable(validators)
                .flatMap(ViewFieldValidator::validate)
                .buffer(validators.size())
                .flatMap(EventStream::fromIterable)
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
