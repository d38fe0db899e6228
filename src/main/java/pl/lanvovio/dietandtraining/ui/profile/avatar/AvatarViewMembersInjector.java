/*
 * Sets an AvatarView's languageManager field to a LocaleManager from the provider. injectMembers
 * fetches the value, and the static injectPresenter does the assignment.
 */
package pl.lanvovio.dietandtraining.ui.profile.avatar;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.language5.LocaleManager;

public final class AvatarViewMembersInjector implements MembersInjector<AvatarView> {
    private final Provider<LocaleManager> bindProvider;

    public AvatarViewMembersInjector(Provider<LocaleManager> bindProvider) {
        this.bindProvider = bindProvider;
    }

    @Override
    public void injectMembers(AvatarView instance) {
        injectPresenter(instance, bindProvider.get());
    }

    public static void injectPresenter(AvatarView instance, LocaleManager bind) {
        instance.languageManager = bind;
    }
}
