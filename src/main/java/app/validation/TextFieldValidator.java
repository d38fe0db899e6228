/*
 * Checks one text input against a list of rules, either live on focus changes or on demand.
 * observe builds a focus-driven stream, startValidation subscribes to it, and validate runs every
 * rule once against the current value. Each pass applies all rules to the trimmed value and
 * buffers rules.size() results into one list. resultObserver then shows the first failure's reason
 * on the input or clears the error.
 */
package app.validation;

import inputs.TextInputLayoutInput;
import inputs.ValidatableInput;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;

import com.jakewharton.rxbinding2.view.RxView;

public class TextFieldValidator {
    /**
     * Wraps one rule as a transformer that maps each emission to the input's trimmed current
     * value, then to that rule's result, on the Android main thread.
     */
    public static ObservableTransformer<? super CharSequence, ValidationResult> ruleFor(ValidatableInput source,
                                                                     Function<? super String, ValidationResult> validationRule) {
        return observable -> applyRule(source, validationRule, observable);
    }

    private static ObservableSource applyRule(ValidatableInput source,
                                       Function<? super String, ValidationResult> rule,
                                       Observable<CharSequence> charSequenceObservable) {
        return charSequenceObservable
                .map(input -> trimValue(source, input))
                .map(rule)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // Reads the source's current value instead of the emitted text.
    private static String trimValue(ValidatableInput source, CharSequence input) {
        return source.getValue().trim();
    }

    private static void logResult(ValidationResult result) {
        Logger.log(result.toString());
    }

    /**
     * With acceptEmpty false every focus event passes. With it true only focus loss (false)
     * passes, so validation runs when the user leaves the field.
     */
    private static boolean isFailure(boolean acceptEmpty, Boolean changed) {
        return !acceptEmpty || !changed;
    }

    private String readSource(Boolean changed) {
        return source.getValue();
    }

    private ObservableSource validateText(String text) {
        return applyRules(Observable.just(text));
    }

    private static ObservableSource combineResults(
            List<ValidationResult> validationResults) {
        boolean p = true;
        for (ValidationResult r : validationResults) {
            if (!r.isValid()) {
                p = false;
            }
        }
        // Folds one pass into a single Boolean: results valid and invalid give false, and an empty
        // list gives true.
        return Observable.just(p);
    }

    private Observable<ValidationResult> applyRules(Observable<CharSequence> charSequenceObservable) {
        List<Observable<ValidationResult>> list = new ArrayList<>();
        // Each rule gets its own stream over the same text, so merging them yields one result per
        // rule for each text item.
        for (ValidationRule rule : rules) {
            list.add(charSequenceObservable.compose(ruleFor(source,
                    rule.getValidator())));
        }
        return Observable.merge(list);
    }

    private List<ValidationRule> rules = new ArrayList<>();
    private Observable<ValidationResult> result;
    private Disposable disposable;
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
     * Does nothing until observe has set result, so observe must come first. Buffering by
     * rules.size() groups the merged results into lists of one result per rule.
     */
    public TextFieldValidator startValidation() {
        if (result != null) {
            disposable = result.doOnNext(TextFieldValidator::logResult)
                    .observeOn(AndroidSchedulers.mainThread())
                    .buffer(rules.size())
                    .subscribe(resultObserver);
        }
        return this;
    }

    private Consumer<List<ValidationResult>> resultObserver
            = new Consumer<List<ValidationResult>>() {
        @Override
        public void accept(List<ValidationResult> validationResults) {
            // Only the first invalid result's reason is shown, and the error is cleared only when
            // every result in the list is valid.
            for (ValidationResult r : validationResults) {
                if (!r.isValid()) {
                    source.showError(r.getReason());
                    return;
                }
            }
            source.clearError();
        }
    };

    public TextFieldValidator observe(boolean acceptEmpty) {
        // skip(1) drops the focus state emitted at subscription, so only real focus changes
        // trigger validation.
        result = RxView.focusChanges(source.getView())
                .skip(1)
                .filter(changed -> isFailure(acceptEmpty, changed))
                .map(this::readSource)
                .flatMap(this::validateText);
        return this;
    }

    public Observable<Boolean> validate() {
        // With rule A passing and rule B failing, the buffered list is [valid, invalid].
        // resultObserver shows B's reason and the stream emits false.
        List<Observable<ValidationResult>> list = new ArrayList<>();
        for (ValidationRule rule : rules) {
            list.add(Observable.just(source.getValue())
                    .compose(ruleFor(source,
                            rule.getValidator())));
        }
        return Observable.merge(list)
                .buffer(rules.size())
                .doOnNext(resultObserver)
                .flatMap(TextFieldValidator::combineResults);
    }

    /**
     * Disposes only the focus subscription made by startValidation. Streams returned by validate
     * are disposed by their own subscribers.
     */
    public void dispose() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
