package app.ui.start;

/**
 * The fragment component injects the start screen through this.
 */
public interface StartFragmentInjector {
  void injectStartFragment(StartFragment fragment);
}
