package pl.lanvovio.dietandtraining.ui.profile.avatar;

/**
 * Call to inject the fields annotated with {@code @Inject}.
 */
public interface AvatarViewComponent {

    void inject(AvatarView avatarView);
}
