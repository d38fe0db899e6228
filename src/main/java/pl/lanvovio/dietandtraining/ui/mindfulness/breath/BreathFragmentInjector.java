package pl.lanvovio.dietandtraining.ui.mindfulness.breath;

/**
 * The fragment component implements this; the breathing screens cast generatedComponent() to it to inject.
 */
public interface BreathFragmentInjector {
  void injectBreathConfiguratorFragment(Kq.BreathConfiguratorFragment fragment);

  void injectBreathIntroFragment(breath.intro.BreathIntroFragment fragment);

  void injectBreathPlayerFragment(pl.lanvovio.dietandtraining.ui.mindfulness.breath.player.BreathPlayerFragment fragment);
}
