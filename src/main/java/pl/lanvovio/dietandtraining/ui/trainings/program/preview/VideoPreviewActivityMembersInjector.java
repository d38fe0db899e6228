package pl.lanvovio.dietandtraining.ui.trainings.program.preview;

import dagger.MembersInjector;

import pl.lanvovio.dietandtraining.core.ConnectionStateMonitor;

public final class VideoPreviewActivityMembersInjector implements MembersInjector<VideoPreviewActivity> {
  /**
   * Assigns the field directly, so coreDependency must stay visible in this package.
   */
  public static void injectCoreDependency(VideoPreviewActivity instance,
      ConnectionStateMonitor coreDependency) {
    instance.coreDependency = coreDependency;
  }
}
