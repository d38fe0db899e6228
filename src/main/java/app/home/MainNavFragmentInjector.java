package app.home;

/**
 * The fragment component injects the home screen through this.
 */
public interface MainNavFragmentInjector {
  void injectMainNavFragment(MainNavFragment fragment);
}
