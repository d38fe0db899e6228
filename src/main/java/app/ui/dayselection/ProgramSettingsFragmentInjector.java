/*
 * The fragment component implements this to inject the program settings toolbar fragment.
 */
package app.ui.dayselection;

public interface ProgramSettingsFragmentInjector {
  void injectProgramSettingsFragment(ProgramSettingsToolbarFragment programSettingsFragment);
}
