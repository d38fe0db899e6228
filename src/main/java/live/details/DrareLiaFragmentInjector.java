/*
 * Lets BaseDrareLiaFragment's component inject the live stream details fragment, once, on attach.
 */
package live.details;

public interface DrareLiaFragmentInjector {
  void injectDrareLiaFragment(DrareLiaFragment drareLiaFragment);
}
