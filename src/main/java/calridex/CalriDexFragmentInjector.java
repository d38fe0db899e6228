/*
 * The fragment component implements this to inject the CalriDexFragment screen.
 */
package calridex;

public interface CalriDexFragmentInjector {
  void injectCalriDexFragment(CalriDexFragment calriDexFragment);
}
