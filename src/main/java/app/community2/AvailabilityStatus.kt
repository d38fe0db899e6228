/*
 * Five availability states: initializing, initialized, not supported, error and no access.
 */
package app.community2

enum class AvailabilityStatus {
    Initializing,
    Initialized,
    NotSupported,
    Error,
    NoAccess
}
