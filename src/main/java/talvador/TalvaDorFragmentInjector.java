/*
 * Declares one injection method, which takes a TalvaDorFragment.
 */
package talvador;

public interface TalvaDorFragmentInjector {
  void injectTalvaDorFragment(TalvaDorFragment talvaDorFragment);
}
