package app.resources;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class StringIds {
    public static final int articleTitle = pl.lanvovio.dietandtraining.R.string.article_title;
    public static final int dietHelpTitle = pl.lanvovio.dietandtraining.R.string.diet_help_title;
    public static final int errorMessage = pl.lanvovio.dietandtraining.R.string.error_message;
    public static final int fitHelpTitle = pl.lanvovio.dietandtraining.R.string.fit_help_title;
    public static final int privacyPolicyTitle = pl.lanvovio.dietandtraining.R.string.privacy_policy_title;
    private StringIds() {
    }
}
