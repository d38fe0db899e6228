package pl.lanvovio.dietandtraining.ui.profile.avatar;

import community.CommunityUserFlowProvider;

import dagger.internal.Factory;

import app.data.profile.ProfileRepository;

import app.language5.LocaleManager;

import profile.usecases.ObserveProfileDataUseCase;

import access.usecase.CacheDirProvider;
import access.usecase.FileDownloader;
import access.usecase.FileProvider;
import access.usecase.RefreshUserSource;

public final class AvatarPresenterFactory implements Factory<UserProfileViewModel> {
    /**
     * Arguments go to the UserProfileViewModel constructor unchanged and in the same order.
     * Changing that constructor's parameters needs the same edit here, or arguments get swapped
     * silently when types match.
     */
    public static UserProfileViewModel create(
            ObserveProfileDataUseCase observeProfileDataUseCase,
            CommunityUserFlowProvider communityUserFlowProvider,
            LocaleManager localeManager,
            FileDownloader fileDownloader,
            RefreshUserSource refreshUserSource,
            ProfileRepository profileRepository,
            FileProvider fileProvider,
            CacheDirProvider cacheDirProvider
    ) {
        return new UserProfileViewModel(
                observeProfileDataUseCase,
                communityUserFlowProvider,
                localeManager,
                fileDownloader,
                refreshUserSource,
                profileRepository,
                fileProvider,
                cacheDirProvider
        );
    }
}
