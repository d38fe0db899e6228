package ui.addmeasurement;

/**
 * The fragment component implements this. generatedComponent() is cast to it to inject.
 */
public interface AddMeasurementDialogFragmentInjector {
  void injectAddMeasurementDialogFragment(AddMeasurementDialogFragment addMeasurementDialogFragment);
}
