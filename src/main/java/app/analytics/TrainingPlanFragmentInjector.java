/*
 * BaseTrainingFragment.onAttach casts its generated component to this and injects itself once.
 */
package app.analytics;

public interface TrainingPlanFragmentInjector {
  void injectTrainingPlanFragment(TrainingPlanFragment trainingPlanFragment);
}
