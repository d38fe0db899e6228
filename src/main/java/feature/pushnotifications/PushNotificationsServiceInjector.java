package feature.pushnotifications;

/**
 * Injector interface of the service component for the app's push receiver.
 */
public interface PushNotificationsServiceInjector {
    void inject(AppMessagingService service);
}
