package app.ui.start;

/**
 * The fragment component injects the start screen through this.
 */
public interface StartFragmentInjector {
  void injectStartScreenFragment(StartScreenFragment fragment);
}
