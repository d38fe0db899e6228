/*
 * Abstract, bodyless component type combining Hilt's ViewComponent and GeneratedComponent with
 * AvatarViewComponent.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseAvatarHost
    implements
    dagger.hilt.android.components.ViewComponent,
    GeneratedComponent,
    pl.lanvovio.dietandtraining.ui.profile.avatar.AvatarViewComponent {
}
