/*
 * Declares one injection method, which BaseSectionsFragment calls on attach.
 */
package training.sections;

public interface TrainingSectionsFragmentInjector {
  void injectTrainingSectionsFragment(TrainingSectionsFragment trainingSectionsFragment);
}
