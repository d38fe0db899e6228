package settings;

/**
 * The fragment component implements this. generatedComponent() is cast to it to inject.
 */
public interface SettingsFragmentInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);

  void injectSubSettingsFragment(ui.profile.subsettings.AbstractSubSettingsFragment subSettingsFragment);
}
