/*
 * Gives camel-case names to string resource ids: the difficulty labels, the discard-photo dialog
 * texts, the download notification texts, and the sign-in, profile and photo messages. Each field
 * copies an existing resource id, so a renamed or removed string breaks compilation here.
 */
package resources;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class ResourceIds {
    /**
     * The three difficulty ids are listed easy, hard, medium, which is alphabetical order and not
     * order of difficulty.
     */
    public static final int difficultyEasy = pl.lanvovio.dietandtraining.R.string.difficulty_easy;
    public static final int difficultyHard = pl.lanvovio.dietandtraining.R.string.difficulty_hard;
    public static final int difficultyMedium = pl.lanvovio.dietandtraining.R.string.difficulty_medium;
    /**
     * The cancel, confirm and message strings are grouped under one discardPhotoDialog prefix.
     */
    public static final int discardPhotoDialogCancel = pl.lanvovio.dietandtraining.R.string.discard_photo_dialog_cancel;
    public static final int discardPhotoDialogConfirm = pl.lanvovio.dietandtraining.R.string.discard_photo_dialog_confirm;
    public static final int discardPhotoDialogMessage = pl.lanvovio.dietandtraining.R.string.discard_photo_dialog_message;
    public static final int downloadChannelName = pl.lanvovio.dietandtraining.R.string.download_channel_name;
    public static final int downloadCompleteText = pl.lanvovio.dietandtraining.R.string.download_complete_text;
    public static final int downloadProgressText = pl.lanvovio.dietandtraining.R.string.download_progress_text;
    public static final int downloadStartingText = pl.lanvovio.dietandtraining.R.string.download_starting_text;
    public static final int googleSignInError = pl.lanvovio.dietandtraining.R.string.google_sign_in_error;
    public static final int loginLabel = pl.lanvovio.dietandtraining.R.string.login_label;
    public static final int namePlaceholder = pl.lanvovio.dietandtraining.R.string.name_placeholder;
    public static final int photoDismissedMessage = pl.lanvovio.dietandtraining.R.string.photo_dismissed_message;
    public static final int photoFinishedMessage = pl.lanvovio.dietandtraining.R.string.photo_finished_message;
    public static final int samePageMessage = pl.lanvovio.dietandtraining.R.string.same_page_message;
    public static final int userProfileTitle = pl.lanvovio.dietandtraining.R.string.user_profile_title;
    /**
     * The private constructor stops anyone creating an instance, since the class only holds
     * constants.
     */
    private ResourceIds() {
    }
}
