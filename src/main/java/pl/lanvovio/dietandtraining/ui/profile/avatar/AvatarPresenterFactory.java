/*
 * Dagger factory that produces UserProfileViewModel objects from eight dependency providers. get()
 * resolves every provider at call time and forwards the results to the static create, which builds
 * a fresh view model. create can also be called directly with dependencies that are already
 * resolved.
 */
package pl.lanvovio.dietandtraining.ui.profile.avatar;

import community.CommunityUserFlowProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.profile.ProfileRepository;

import app.language5.LocaleManager;

import profile.usecases.ObserveProfileDataUseCase;

import access.usecase.CacheDirProvider;
import access.usecase.FileDownloader;
import access.usecase.FileProvider;
import access.usecase.RefreshUserSource;

public final class AvatarPresenterFactory implements Factory<UserProfileViewModel> {
    /**
     * Each field holds one provider. The provider, not this class, decides whether repeated get()
     * calls return shared or new instances.
     */
    private final Provider<ObserveProfileDataUseCase> observeProfileDataUseCaseProvider;
    private final Provider<CommunityUserFlowProvider> communityUserFlowProviderProvider;
    private final Provider<LocaleManager> localeManagerProvider;
    private final Provider<FileDownloader> fileDownloaderProvider;
    private final Provider<RefreshUserSource> refreshUserSourceProvider;
    private final Provider<ProfileRepository> profileRepositoryProvider;
    private final Provider<FileProvider> fileProviderProvider;
    private final Provider<CacheDirProvider> cacheDirProviderProvider;

    public AvatarPresenterFactory(
            Provider<ObserveProfileDataUseCase> observeProfileDataUseCaseProvider,
            Provider<CommunityUserFlowProvider> communityUserFlowProviderProvider,
            Provider<LocaleManager> localeManagerProvider,
            Provider<FileDownloader> fileDownloaderProvider,
            Provider<RefreshUserSource> refreshUserSourceProvider,
            Provider<ProfileRepository> profileRepositoryProvider,
            Provider<FileProvider> fileProviderProvider,
            Provider<CacheDirProvider> cacheDirProviderProvider
    ) {
        this.observeProfileDataUseCaseProvider = observeProfileDataUseCaseProvider;
        this.communityUserFlowProviderProvider = communityUserFlowProviderProvider;
        this.localeManagerProvider = localeManagerProvider;
        this.fileDownloaderProvider = fileDownloaderProvider;
        this.refreshUserSourceProvider = refreshUserSourceProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.fileProviderProvider = fileProviderProvider;
        this.cacheDirProviderProvider = cacheDirProviderProvider;
    }

    @Override
    public UserProfileViewModel get() {
        // Arguments are passed by position, so any change to the order of create's parameters must
        // be made here too.
        return create(observeProfileDataUseCaseProvider.get(), communityUserFlowProviderProvider.get(),
                localeManagerProvider.get(), fileDownloaderProvider.get(), refreshUserSourceProvider.get(),
                profileRepositoryProvider.get(), fileProviderProvider.get(), cacheDirProviderProvider.get());
    }

    /**
     * Takes resolved dependencies and returns a new UserProfileViewModel. Nothing is cached, so
     * two calls give two distinct objects.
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
        // The argument order matches the UserProfileViewModel constructor, and each dependency is
        // passed unchanged.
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
