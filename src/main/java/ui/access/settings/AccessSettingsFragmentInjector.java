/*
 * Declares one injection method, which takes an AccessSettingsFragment.
 */
package ui.access.settings;

public interface AccessSettingsFragmentInjector {
  void injectAccessSettingsFragment(AccessSettingsFragment accessSettingsFragment);
}
