/*
 * Supplies the app's shared objects through plain factory functions with no caching: each call
 * builds or fetches an instance, and dependencies arrive as parameters. The Application serves as
 * the Context, which feeds the content resolver, the notification manager and the workout
 * repository. A Realm instance also goes into that repository. Shared preferences feed the
 * onboarding repository, which goes with the GraphQL client into the onboarding submitter.
 */
package app.di3

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import androidx.core.app.NotificationManagerCompat
import com.apollographql.apollo3.ApolloClient
import community.CommunityUsernamePrefix
import deeplink.DeepLinkParser
import app.download4.DownloadStatusSubject
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import pl.lanvovio.dietandtraining.data.database.WorkoutDetailsRepository
import pl.lanvovio.dietandtraining.ui.deeplink.DeepLinkRouter
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingRepository
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingSubmitter
import ui.StatsRepository

object AppModule {
    fun provideUserStorage(): CommunityUsernamePrefix = CommunityUsernamePrefix("uzytkownik")

    fun provideCompositeDisposable() = CompositeDisposable()

    fun provideContentResolver(context: Context): ContentResolver = context.contentResolver

    fun provideDeepLinkHandler(): DeepLinkParser = DeepLinkRouter()

    fun provideDownloadStatusSubject(): DownloadStatusSubject = DownloadStatusSubject()

    fun provideStatsRepository(): StatsRepository {
        return StatsRepository()
    }

    internal fun provideOnboardingUseCase(
        onboardingRepository: OnboardingRepository,
        apolloClient: ApolloClient,
        compositeDisposable: io.reactivex.rxjava3.disposables.CompositeDisposable
    ) = OnboardingSubmitter(onboardingRepository, apolloClient, compositeDisposable)

    /**
     * loadForms runs before the repository is returned, so callers never receive one that has not
     * loaded its forms.
     */
    fun provideOnboardingRepository(sharedPreferences: SharedPreferences): OnboardingRepository =
        OnboardingRepository(sharedPreferences).apply { loadForms() }

    /**
     * Realm ties this instance to the calling thread, and a default configuration must already be
     * set when this runs.
     */
    fun provideRealmInstance(): Realm = Realm.getDefaultInstance()

    fun provideDatabase(context: Context, realm: Realm): WorkoutDetailsRepository = WorkoutDetailsRepository(context, realm)

    fun provideContext(application: Application): Context = application

    fun provideNotificationManager(context: Context): NotificationManagerCompat = NotificationManagerCompat.from(context)

    /**
     * The application-wide scope: a failing child does not cancel the others.
     */
    fun provideApplicationScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * The Dispatchers values are process-wide, so repeated calls return the same dispatcher.
     */
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /**
     * The pricing event stream; one instance is shared by the pricing repository's producers and
     * collectors.
     */
    fun providePricingEvents(): MutableSharedFlow<Unit> = MutableSharedFlow()
}
