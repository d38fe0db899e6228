package res;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class AnimIds {
    public static final int closeEnter = pl.lanvovio.dietandtraining.R.anim.close_enter;
    public static final int closeExit = pl.lanvovio.dietandtraining.R.anim.close_exit;
    public static final int fragmentEnter = pl.lanvovio.dietandtraining.R.anim.fragment_enter;
    public static final int fragmentExit = pl.lanvovio.dietandtraining.R.anim.fragment_exit;
    public static final int fragmentPopEnter = pl.lanvovio.dietandtraining.R.anim.fragment_pop_enter;
    public static final int fragmentPopExit = pl.lanvovio.dietandtraining.R.anim.fragment_pop_exit;
    public static final int openEnter = pl.lanvovio.dietandtraining.R.anim.open_enter;
    public static final int openExit = pl.lanvovio.dietandtraining.R.anim.open_exit;
    private AnimIds() {
    }
}
