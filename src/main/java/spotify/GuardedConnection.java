package spotify;

import remote.PendingResult;
import remote.RemoteApi;
import remote.Subscription;

import java.util.ArrayList;
import java.util.List;

/**
 * RemoteApi wrapper that checks every guard before forwarding; when a guard fails, the call fails
 * locally and never reaches the delegate.
 */
public class GuardedConnection implements RemoteApi {
    private final RemoteApi delegate;
    private final List<Guard> guards;

    public GuardedConnection(RemoteApi delegate) {
        // Starts with no guards, so every call passes until addGuard is used.
        this.guards = new ArrayList<>(0);
        this.delegate = Preconditions.requireNonNull(delegate);
    }

    @Override
    public <T> void subscribe(Subscription<T> subscription) {
        // On a guard failure the caller's subscription is failed here and not forwarded.
        final Throwable anyError = findError();
        if (anyError != null) {
            subscription.fail(anyError);
            return;
        }
        delegate.subscribe(subscription);
    }

    @Override
    public <T> PendingResult<T> send(String uri, Object params, Class<T> type) {
        final Throwable anyError = findError();
        if (anyError != null) {
            // A pending result is created and failed at once, so callers get the same return type
            // either way.
            final PendingResult<T> result = new PendingResult<>(com.spotify.protocol.types.a_2.b);
            result.fail(anyError);
            return result;
        }
        return delegate.send(uri, params, type);
    }

    @Override
    public void close() {
        // close is never guarded and always reaches the delegate.
        delegate.close();
    }

    @Override
    public <T> Subscription<T> subscribeTo(String uri, Class<T> type) {
        final Throwable anyError = findError();
        if (anyError != null) {
            // The failed subscription is tied to this wrapper, not to the delegate.
            final Subscription<T> subscription = new Subscription<>(com.spotify.protocol.types.a_2.b, this);
            subscription.fail(anyError);
            return subscription;
        }
        return delegate.subscribeTo(uri, type);
    }

    @Override
    public <T> PendingResult<T> request(String uri, Class<T> type) {
        final Throwable anyError = findError();
        if (anyError != null) {
            final PendingResult<T> result = new PendingResult<>(com.spotify.protocol.types.a_2.b);
            result.fail(anyError);
            return result;
        }
        return delegate.request(uri, type);
    }

    /** Adds a {@linkplain Guard} to the connection. */
    public void addGuard(Guard guard) {
        guards.add(Preconditions.requireNonNull(guard));
    }

    /**
     * Checks whether all guards are ok, or else retrieves the first error that should be forwarded
     * to its caller.
     *
     * @return the first error if a {@linkplain Guard} reported not ok, or null if all guards are ok.
     */
    Throwable findError() {
        // Guards are checked in the order they were added; only the first failure's error is
        // reported.
        for (final Guard guard : guards) {
            if (!guard.isOk()) {
                // getError is called only after isOk returned false, as the Guard contract
                // requires.
                return guard.getError();
            }
        }
        return null;
    }


    /**
     * A guard decides whether requests may pass to the connection.
     */
    public interface Guard {

        /** Checks whether we're simply ok to do the request or not. */
        boolean isOk();

        /**
         * What error to report if {@linkplain #isOk()} returns false. May only be called when {@link
         * #isOk()} returns false.
         */
        Throwable getError();
    }
}
