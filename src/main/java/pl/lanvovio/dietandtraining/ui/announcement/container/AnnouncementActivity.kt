/*
 * Concrete announcement screen started by createIntent; all behaviour is inherited.
 */
package pl.lanvovio.dietandtraining.ui.announcement.container

class AnnouncementActivity : InjectedAnnouncementActivity()
