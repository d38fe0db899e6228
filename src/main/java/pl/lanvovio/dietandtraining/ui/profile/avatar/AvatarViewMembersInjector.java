package pl.lanvovio.dietandtraining.ui.profile.avatar;

import dagger.MembersInjector;

import app.language5.LocaleManager;

public final class AvatarViewMembersInjector implements MembersInjector<AvatarView> {
    /**
     * Writes languageManager directly, so that field cannot become private.
     */
    public static void injectPresenter(AvatarView instance, LocaleManager bind) {
        instance.languageManager = bind;
    }
}
