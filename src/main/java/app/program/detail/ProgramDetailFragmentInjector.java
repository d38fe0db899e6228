/*
 * A component injects the programme details fragment through this single method.
 */
package app.program.detail;

public interface ProgramDetailFragmentInjector {
  void injectProgramDetailFragment(ProgramDetailFragment programDetailFragment);
}
