/*
 * Sets a VideoPreviewActivity's analytics field to a ConnectionStateMonitor obtained from a
 * provider.
 */
package pl.lanvovio.dietandtraining.ui.trainings.program.preview;

import dagger.MembersInjector;
import dagger.internal.Provider;

import pl.lanvovio.dietandtraining.core.ConnectionStateMonitor;

public final class VideoPreviewActivityMembersInjector implements MembersInjector<VideoPreviewActivity> {
  private final Provider<ConnectionStateMonitor> coreDependencyProvider;

  /**
   * Keeps only the provider, so nothing is resolved until injectMembers runs.
   */
  public VideoPreviewActivityMembersInjector(Provider<ConnectionStateMonitor> coreDependencyProvider) {
    this.coreDependencyProvider = coreDependencyProvider;
  }

  @Override
  public void injectMembers(VideoPreviewActivity instance) {
    // Queries the provider on every call, so each injection gets whatever instance the provider
    // yields at that moment.
    injectCoreDependency(instance, coreDependencyProvider.get());
  }

  /**
   * Assigns the field directly, so analytics must stay visible in this package.
   */
  public static void injectCoreDependency(VideoPreviewActivity instance,
      ConnectionStateMonitor coreDependency) {
    instance.analytics = coreDependency;
  }
}
