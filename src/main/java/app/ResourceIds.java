package app;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class ResourceIds {
    public static final int fieldRequiredError = pl.lanvovio.dietandtraining.R.string.field_required_error;
    public static final int invalidEmailError = pl.lanvovio.dietandtraining.R.string.invalid_email_error;
    public static final int resetPasswordFailedError = pl.lanvovio.dietandtraining.R.string.reset_password_failed_error;
    public static final int resetPasswordSentMessage = pl.lanvovio.dietandtraining.R.string.reset_password_sent_message;
    public static final int resetPasswordSentTitle = pl.lanvovio.dietandtraining.R.string.reset_password_sent_title;
    public static final int resetPasswordValidationError = pl.lanvovio.dietandtraining.R.string.reset_password_validation_error;
    private ResourceIds() {
    }
}
