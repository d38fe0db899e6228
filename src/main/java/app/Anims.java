package app;

/**
 * Animation resource ids of the app, named as the code reads them.
 */
public final class Anims {
    public static final int enter_anim = pl.lanvovio.dietandtraining.R.anim.enter_anim;
    public static final int exit_anim = pl.lanvovio.dietandtraining.R.anim.exit_anim;
    private Anims() {
    }
}
