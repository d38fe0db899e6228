package app.resources;

/**
 * The font of the letter avatars; the value is the id of a resource in src/main/res.
 */
public final class AvatarFontResources {
    public static final int font = pl.lanvovio.dietandtraining.R.font.avatar_font;
    private AvatarFontResources() {
    }
}
