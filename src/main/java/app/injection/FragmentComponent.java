/*
 * Declares the single injection entry point for MindfulnessPagerFragment2 instances.
 */
package app.injection;

public interface FragmentComponent {
  void inject(MindfulnessPagerFragment2 instance);
}
