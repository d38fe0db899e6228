package app.resources;

/**
 * The background colours of the letter avatars (an integer array of ARGB values in
 * src/main/res).
 */
public final class AvatarColorResources {
    public static final int colorsArray = pl.lanvovio.dietandtraining.R.array.avatar_colors;
    private AvatarColorResources() {
    }
}
