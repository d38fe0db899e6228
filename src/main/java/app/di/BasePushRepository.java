package app.di;

/**
 * Combines the push notification service injector with the database ServiceInjector in one type.
 */
public abstract class BasePushRepository
        implements dagger.hilt.android.components.ServiceComponent, Nf.a_2, feature.pushnotifications.PushNotificationsServiceInjector,
        pl.lanvovio.dietandtraining.data.database.ServiceInjector {
}
