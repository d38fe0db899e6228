/*
 * Contract the activity component must implement to inject a VideoPreviewActivity.
 */
package pl.lanvovio.dietandtraining.ui.trainings.program.preview;

public interface VideoPreviewActivityInjector {
  void inject(VideoPreviewActivity videoPreviewActivity);
}
