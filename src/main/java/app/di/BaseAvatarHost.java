package app.di;

/**
 * Abstract with no members; subclasses implement all three listed interfaces.
 */
public abstract class BaseAvatarHost
    implements
    Ff.e_2,
    Nf.a_2,
    pl.lanvovio.dietandtraining.ui.profile.avatar.AvatarViewComponent {
}
