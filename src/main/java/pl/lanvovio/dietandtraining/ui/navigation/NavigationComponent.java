package pl.lanvovio.dietandtraining.ui.navigation;

/**
 * The activity component injects NavigationActivity through this.
 */
public interface NavigationComponent {
  void injectNavigationActivity(NavigationActivity activity);
}
