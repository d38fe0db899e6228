/*
 * Abstract, bodyless ServiceComponent type joining GeneratedComponent with the push-notification
 * and database service injectors.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

public abstract class BasePushRepository
        implements dagger.hilt.android.components.ServiceComponent, GeneratedComponent, feature.pushnotifications.PushNotificationsServiceInjector,
        pl.lanvovio.dietandtraining.data.database.ServiceInjector {
}
