/*
 * Gathers the activity-level contracts listed below in one abstract type: Hilt's
 * ActivityComponent, its entry points for view-model factories and for building fragment and view
 * components, three community-activity injectors, and one injector or component interface per app
 * screen. The class has no body, so any concrete subclass must implement every abstract method
 * these interfaces declare. Supporting another screen here means adding its interface to this
 * list.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import com.elvivik.socialcloud.uikit.community.detailpage.AmityCommunityPageActivity_GeneratedInjector;
import com.elvivik.socialcloud.uikit.community.notificationsettings.AmityCommunityNotificationsSettingsActivity_GeneratedInjector;
import com.elvivik.socialcloud.uikit.community.setting.AmityCommunitySettingsActivity_GeneratedInjector;

import pl.lanvovio.dietandtraining.update.mobile.MobileUpdateComponent;

/**
 * Declares no members of its own; each listed interface contributes its methods, and a method
 * signature declared by more than one interface needs only one implementation.
 */
public abstract class BaseActivityInjectors implements
    AmityCommunityPageActivity_GeneratedInjector,
    AmityCommunityNotificationsSettingsActivity_GeneratedInjector,
    AmityCommunitySettingsActivity_GeneratedInjector,
    dagger.hilt.android.components.ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint,
    GeneratedComponent,
    pl.lanvovio.dietandtraining.ui.announcement.container.AnnouncementComponent,
    pl.lanvovio.dietandtraining.ui.authentication.login.LoginComponent,
    pl.lanvovio.dietandtraining.ui.authentication.register.RegisterComponent,
    pl.lanvovio.dietandtraining.ui.authentication.resetpassword.ResetPasswordComponent,
    pl.lanvovio.dietandtraining.ui.compliments.ComplimentsComponent,
    pl.lanvovio.dietandtraining.ui.mindfulness.breath.BreathComponent,
    pl.lanvovio.dietandtraining.ui.mindfulness.player.MindfulnessPlayerComponent,
    pl.lanvovio.dietandtraining.ui.navigation.NavigationComponent,
    pl.lanvovio.dietandtraining.ui.onboarding.OnboardingComponent,
    pl.lanvovio.dietandtraining.ui.player.container.PlayerComponent,
    pl.lanvovio.dietandtraining.ui.player.settings.container.CalriDexComponent,
    pl.lanvovio.dietandtraining.ui.pricing.PricingActivityComponent,
    pl.lanvovio.dietandtraining.ui.reminders.popup.RemindersPopupComponent,
    pl.lanvovio.dietandtraining.ui.sync.SynchronizationComponent,
    pl.lanvovio.dietandtraining.ui.sync.SynchronizationActivityComponent,
    pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review.WorkoutReviewActivityComponent,
    pl.lanvovio.dietandtraining.ui.trainings.program.preview.VideoPreviewActivityInjector,
    pl.lanvovio.dietandtraining.ui.trainings.single.details.SingleWorkoutActivityInjector,
    pl.lanvovio.dietandtraining.ui.webview.WebViewActivityInjector,
    pl.lanvovio.dietandtraining.ui.webview.TermsWebViewActivityInjector,
    MobileUpdateComponent {
}
