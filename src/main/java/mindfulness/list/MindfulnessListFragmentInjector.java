/*
 * Lets the fragment component inject any BaseMindfulnessListFragment, its subclasses included.
 */
package mindfulness.list;

public interface MindfulnessListFragmentInjector {
  void injectMindfulnessListFragment(BaseMindfulnessListFragment mindfulnessListFragment);
}
