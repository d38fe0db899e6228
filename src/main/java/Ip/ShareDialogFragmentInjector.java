/*
 * Declares a single method that takes a ShareDialogFragment to inject.
 */
package Ip;

public interface ShareDialogFragmentInjector {
  void injectShareDialogFragment(ShareDialogFragment shareDialogFragment);
}
