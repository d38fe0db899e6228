package app.validation;

import inputs.TextInputLayoutInput;
import inputs.ValidatableInput;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

import reactive.EventStream;
import reactive.StreamSource;
import reactive.StreamTransformer;

import schedulers.UiSchedulers;

import subscriptions.SubscriptionHandle;

import functions.Mapper;
import functions.Receiver;

import viewevents.ViewEvents;

public class TextFieldValidator {
    public static StreamTransformer<? super CharSequence, ValidationResult> ruleFor(ValidatableInput source,
                                                                     Mapper<? super String, ValidationResult> validationRule) {
        // Whenever upstream emits, the input's current value is trimmed and validated, and the
        // emitted text itself is ignored.
        return observable -> applyRule(source, validationRule, observable);
    }

    private static StreamSource applyRule(ValidatableInput source,
                                       Mapper rule,
                                       EventStream<CharSequence> charSequenceObservable) {
        // Subscription and delivery both happen on the main thread, because the rule reads the
        // value from the view.
        return charSequenceObservable
                .map(input -> trimValue(source, input))
                .map(rule)
                .subscribeOn(UiSchedulers.mainThread())
                .observeOn(UiSchedulers.mainThread());
    }

    // Reads the source's current value instead of the emitted text.
    private static String trimValue(ValidatableInput source, CharSequence input) {
        return source.getValue().trim();
    }

    private static void logResult(ValidationResult result) {
        Logger.log(result.toString());
    }

    /**
     * When acceptEmpty is false, every focus change passes. Otherwise only focus loss (changed ==
     * false) triggers validation.
     */
    private static boolean isFailure(boolean acceptEmpty, Boolean changed) {
        return !acceptEmpty || !changed;
    }

    private String readSource(Boolean changed) {
        return source.getValue();
    }

    private StreamSource validateText(String text) {
        return applyRules(EventStream.just(text));
    }

    /**
     * True only if no result is invalid, so an empty list gives true.
     */
    private static StreamSource combineResults(
            List<ValidationResult> validationResults) {
        boolean p = true;
        for (ValidationResult r : validationResults) {
            if (!r.isValid()) {
                p = false;
            }
        }
        return EventStream.just(p);
    }

    private EventStream<ValidationResult> applyRules(EventStream<CharSequence> charSequenceObservable) {
        List<EventStream<ValidationResult>> list = new ArrayList<>();
        for (ValidationRule rule : rules) {
            list.add(charSequenceObservable.compose(ruleFor(source,
                    rule.getValidator())));
        }
        return EventStream.merge(list);
    }

    private List<ValidationRule> rules = new ArrayList<>();
    private EventStream<ValidationResult> result;
    private SubscriptionHandle disposable;
    private ValidatableInput source;

    public static TextFieldValidator create(ValidatableInput source) {
        return new TextFieldValidator(source);
    }

    public static TextFieldValidator createFor(TextInputLayout textInputLayout) {
        return create(new TextInputLayoutInput(textInputLayout));
    }

    private TextFieldValidator(ValidatableInput source) {
        this.source = source;
    }

    public TextFieldValidator attachTo(@NonNull FieldValidatorGroup group) {
        group.addValidator(this);
        return this;
    }

    public TextFieldValidator addRule(ValidationRule rule) {
        rules.add(rule);
        return this;
    }

    /**
     * Does nothing unless observe was called first. Buffering by rules.size() groups one result
     * per rule into each list.
     */
    public TextFieldValidator startValidation() {
        if (result != null) {
            disposable = result.doOnNext(TextFieldValidator::logResult)
                    .observeOn(UiSchedulers.mainThread())
                    .buffer(rules.size())
                    .subscribe(resultObserver);
        }
        return this;
    }

    private Receiver<List<ValidationResult>> resultObserver
            = new Receiver<List<ValidationResult>>() {
        // Shows the reason of the first invalid result in the buffer and stops there. The error is
        // cleared only when all results are valid.
        @Override
        public void accept(List<ValidationResult> validationResults) {
            for (ValidationResult r : validationResults) {
                if (!r.isValid()) {
                    source.showError(r.getReason());
                    return;
                }
            }
            source.clearError();
        }
    };

    /**
     * The first focus event is skipped. Call this before startValidation, which subscribes to the
     * stream built here.
     */
    public TextFieldValidator observe(boolean acceptEmpty) {
        result = ViewEvents.focusChanges(source.getView())
                .skip(1)
                .filter(changed -> isFailure(acceptEmpty, changed))
                .map(this::readSource)
                .flatMap(this::validateText);
        return this;
    }

    /**
     * Checks the current value once per rule and updates the shown error. Emits one Boolean for
     * the field and needs neither observe nor startValidation.
     */
    public EventStream<Boolean> validate() {
        List<EventStream<ValidationResult>> list = new ArrayList<>();
        for (ValidationRule rule : rules) {
            list.add(EventStream.just(source.getValue())
                    .compose(ruleFor(source,
                            rule.getValidator())));
        }
        return EventStream.merge(list)
                .buffer(rules.size())
                .doOnNext(resultObserver)
                .flatMap(TextFieldValidator::combineResults);
    }

    /**
     * Does nothing if startValidation never subscribed.
     */
    public void dispose() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
