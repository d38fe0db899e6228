/*
 * Maps animation resources to int constants so callers can name them through one holder. Each
 * field copies an R.anim id, some under camelCase names and some under the resource's own
 * underscored name. The private constructor leaves the class usable only through its static
 * fields.
 */
package app.di;

/**
 * Resource ids of the app, named as the code reads them; each value is the id of a resource in
 * src/main/res.
 */
public final class AnimRes {
    public static final int buttonAppear = pl.lanvovio.dietandtraining.R.anim.button_appear;
    public static final int closeEnter = pl.lanvovio.dietandtraining.R.anim.close_enter;
    public static final int closeExit = pl.lanvovio.dietandtraining.R.anim.close_exit;
    public static final int enter = pl.lanvovio.dietandtraining.R.anim.enter;
    public static final int exit = pl.lanvovio.dietandtraining.R.anim.exit;
    public static final int fade = pl.lanvovio.dietandtraining.R.anim.fade;
    /**
     * finishEnter and finish_enter hold the same R.anim.finish_enter id, and finishExit and
     * finish_exit both hold R.anim.finish_exit, so either spelling loads the same animation.
     */
    public static final int finishEnter = pl.lanvovio.dietandtraining.R.anim.finish_enter;
    public static final int finishExit = pl.lanvovio.dietandtraining.R.anim.finish_exit;
    public static final int finish_enter = pl.lanvovio.dietandtraining.R.anim.finish_enter;
    public static final int finish_exit = pl.lanvovio.dietandtraining.R.anim.finish_exit;
    public static final int fragmentEnter = pl.lanvovio.dietandtraining.R.anim.fragment_enter;
    public static final int fragmentExit = pl.lanvovio.dietandtraining.R.anim.fragment_exit;
    public static final int introEnter = pl.lanvovio.dietandtraining.R.anim.intro_enter;
    public static final int introExit = pl.lanvovio.dietandtraining.R.anim.intro_exit;
    public static final int introPopEnter = pl.lanvovio.dietandtraining.R.anim.intro_pop_enter;
    public static final int introPopExit = pl.lanvovio.dietandtraining.R.anim.intro_pop_exit;
    /**
     * no_anim_override and the pointed_anim_ entries below keep the resource's underscored names,
     * unlike the camelCase fields around them.
     */
    public static final int no_anim_override = pl.lanvovio.dietandtraining.R.anim.no_anim_override;
    public static final int openEnter = pl.lanvovio.dietandtraining.R.anim.open_enter;
    public static final int openExit = pl.lanvovio.dietandtraining.R.anim.open_exit;
    /**
     * The pointed set has six entries. Left and right have both in and out, while down has only
     * out and up has only in.
     */
    public static final int pointed_anim_down_out = pl.lanvovio.dietandtraining.R.anim.pointed_anim_down_out;
    public static final int pointed_anim_left_in = pl.lanvovio.dietandtraining.R.anim.pointed_anim_left_in;
    public static final int pointed_anim_left_out = pl.lanvovio.dietandtraining.R.anim.pointed_anim_left_out;
    public static final int pointed_anim_right_in = pl.lanvovio.dietandtraining.R.anim.pointed_anim_right_in;
    public static final int pointed_anim_right_out = pl.lanvovio.dietandtraining.R.anim.pointed_anim_right_out;
    public static final int pointed_anim_up_in = pl.lanvovio.dietandtraining.R.anim.pointed_anim_up_in;
    public static final int popEnter = pl.lanvovio.dietandtraining.R.anim.pop_enter;
    public static final int popExit = pl.lanvovio.dietandtraining.R.anim.pop_exit;
    /**
     * popIn and popOut are separate resources from popEnter and popExit above, not aliases of
     * them.
     */
    public static final int popIn = pl.lanvovio.dietandtraining.R.anim.pop_in;
    public static final int popOut = pl.lanvovio.dietandtraining.R.anim.pop_out;
    /**
     * reverseEnter and reversePopEnter have no exit counterparts in this class.
     */
    public static final int reverseEnter = pl.lanvovio.dietandtraining.R.anim.reverse_enter;
    public static final int reversePopEnter = pl.lanvovio.dietandtraining.R.anim.reverse_pop_enter;
    public static final int slideIn = pl.lanvovio.dietandtraining.R.anim.slide_in;
    public static final int slideOut = pl.lanvovio.dietandtraining.R.anim.slide_out;
    public static final int startEnter = pl.lanvovio.dietandtraining.R.anim.start_enter;
    public static final int startExit = pl.lanvovio.dietandtraining.R.anim.start_exit;
    private AnimRes() {
    }
}
