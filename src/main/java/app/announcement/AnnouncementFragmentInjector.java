package app.announcement;

/**
 * The fragment component implements this. generatedComponent() is cast to it to inject.
 */
public interface AnnouncementFragmentInjector {
  void injectAnnouncementFragment(AnnouncementFragment announcementFragment);
}
