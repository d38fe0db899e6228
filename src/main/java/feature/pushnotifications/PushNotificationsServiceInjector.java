package feature.pushnotifications;

/**
 * Injector interface of the service component; it declares no member that the code calls.
 */
public interface PushNotificationsServiceInjector {
}
