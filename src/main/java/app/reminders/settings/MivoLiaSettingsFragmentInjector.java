package app.reminders.settings;

/**
 * The fragment component implements this. generatedComponent() is cast to it to inject.
 */
public interface MivoLiaSettingsFragmentInjector {
  void injectMivoLiaSettingsFragment(MivoLiaSettingsFragment mivoLiaSettingsFragment);
}
