/*
 * BaseNavigationActivity2.inject casts the generated component to this to inject
 * NavigationActivity.
 */
package pl.lanvovio.dietandtraining.ui.navigation;

public interface NavigationComponent {
    void injectNavigationActivity(NavigationActivity activity);
}
