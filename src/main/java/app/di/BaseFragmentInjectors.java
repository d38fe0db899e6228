package app.di;

import com.elvivik.socialcloud.uikit.community.detailpage.AmityCommunityPageFragment_GeneratedInjector;
import com.elvivik.socialcloud.uikit.community.detailpage.AmityCommunityProfileFragment_GeneratedInjector;
import com.elvivik.socialcloud.uikit.community.home.fragments.AmityCommunityHomePageFragment_GeneratedInjector;
import com.elvivik.socialcloud.uikit.community.newsfeed.fragment.AmityGlobalFeedFragment_GeneratedInjector;
import com.elvivik.socialcloud.uikit.community.notificationsettings.AmityCommunityNotificationSettingsFragment_GeneratedInjector;
import com.elvivik.socialcloud.uikit.community.setting.AmityCommunitySettingsFragment_GeneratedInjector;

/**
 * Only aggregates fragment injector interfaces, so a concrete subclass implements all of them.
 * Methods with identical signatures in two interfaces are satisfied by one implementation.
 * Same-name, same-parameter methods with incompatible return types stop this class compiling, so
 * check for clashes when adding an entry. jade contributes two interfaces, and both must be met by
 * the same subclass. The order of the list has no effect.
 */
public abstract class BaseFragmentInjectors implements
    AmityCommunityPageFragment_GeneratedInjector,
    AmityCommunityProfileFragment_GeneratedInjector,
    AmityCommunityHomePageFragment_GeneratedInjector,
    AmityGlobalFeedFragment_GeneratedInjector,
    AmityCommunityNotificationSettingsFragment_GeneratedInjector,
    AmityCommunitySettingsFragment_GeneratedInjector,
    dagger.hilt.android.components.FragmentComponent,
    app.ui.start.StartFragmentInjector,
    app.home.MainNavFragmentInjector,
    app.analytics.TrainingPlanFragmentInjector,
    training.sections.TrainingSectionsFragmentInjector,
    app.workoutplan.WorkoutPlanFragmentInjector,
    live.details.DrareLiaFragmentInjector,
    talvador.TalvaDorFragmentInjector,
    Jf.a_2.b_2,
    dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
    Nf.a_2,
    amber.FragmentInjector,
    aqua.FragmentInjector,
    azure.FragmentInjector,
    beige.FragmentInjector,
    black.FragmentInjector,
    pl.lanvovio.dietandtraining.ui.compliments.ComplimentsFragmentInjector,
    app.injection.FragmentComponent,
    blue.FragmentInjector,
    bronze.FragmentInjector,
    brown.FragmentInjector,
    burgundy.FragmentInjector,
    carmine.FragmentInjector,
    celadon.FragmentInjector,
    cerise.FragmentInjector,
    charcoal.FragmentInjector,
    cobalt.FragmentInjector,
    copper.FragmentInjector,
    coral.FragmentInjector,
    crimson.FragmentInjector,
    cyan.FragmentInjector,
    denim.FragmentInjector,
    ebony.FragmentInjector,
    emerald.FragmentInjector,
    fuchsia.FragmentInjector,
    gold.FragmentInjector,
    gray.FragmentInjector,
    green.FragmentInjector,
    indigo.FragmentInjector,
    ivory.FragmentInjector,
    jade.FragmentInjector,
    jade.AdditionalFragmentInjector,
    khaki.FragmentInjector,
    lavender.FragmentInjector,
    lilac.FragmentInjector,
    magenta.FragmentInjector,
    maroon.FragmentInjector,
    mauve.FragmentInjector,
    navy.FragmentInjector,
    ochre.FragmentInjector,
    pearl.FragmentInjector,
    pink.FragmentInjector,
    purple.FragmentInjector,
    red.FragmentInjector,
    rose.FragmentInjector,
    ruby.FragmentInjector,
    rust.FragmentInjector,
    sapphire.FragmentInjector,
    scarlet.FragmentInjector,
    sepia.FragmentInjector,
    silver.FragmentInjector,
    slate.FragmentInjector,
    tan.FragmentInjector,
    teal.FragmentInjector,
    topaz.FragmentInjector,
    turquoise.FragmentInjector,
    ultramarine.FragmentInjector,
    umber.FragmentInjector,
    pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review.WorkoutReviewComponent,
    vermilion.FragmentInjector,
    violet.FragmentInjector,
    white.FragmentInjector,
    pl.lanvovio.dietandtraining.ui.trainings.single.details.DetailsFragmentInjector,
    yellow.FragmentInjector,
    pl.lanvovio.dietandtraining.ui.webview.WebViewFragmentInjector {
}
