// Stand-in for the Spotify App Remote SDK's subscription of a remote client (package renamed "remote" in the code): the event subscription stand-in, tied to its client, keeping a failure for an error callback set later.
package remote;

import com.spotify.protocol.client.ErrorCallback;
import com.spotify.protocol.types.a_2;

public class Subscription<T> extends com.spotify.protocol.client.Subscription<T> {
    private final a_2 requestId;
    private final RemoteApi remote;
    private Throwable error;

    public Subscription(a_2 requestId, RemoteApi remote) {
        this.requestId = requestId;
        this.remote = remote;
    }

    public void fail(Throwable failure) {
        error = failure;
        deliverError(failure);
    }

    @Override
    public Subscription<T> setErrorCallback(ErrorCallback callback) {
        super.setErrorCallback(callback);
        if (error != null && !isCanceled()) {
            callback.onError(error);
        }
        return this;
    }
}
