/*
 * Declares the method InjectedAnnouncementActivity.inject() calls to inject an
 * AnnouncementActivity.
 */
package pl.lanvovio.dietandtraining.ui.announcement.container;

public interface AnnouncementComponent {
    void injectAnnouncementActivity(AnnouncementActivity activity);
}
