package app.di;

/**
 * Abstract with no members; subclasses implement all three listed interfaces.
 */
public abstract class BaseAvatarHost
    implements
    dagger.hilt.android.components.ViewComponent,
    Nf.a_2,
    pl.lanvovio.dietandtraining.ui.profile.avatar.AvatarViewComponent {
}
