// Stand-in for the Spotify App Remote SDK's pending call result (package renamed "remote" in the code): keeps the outcome once set and hands it to the callbacks, whichever comes first.
package remote;

import com.spotify.protocol.client.CallResult;
import com.spotify.protocol.client.ErrorCallback;
import com.spotify.protocol.types.a_2;

public class PendingResult<T> {
    private final a_2 requestId;
    private Results<T> result;
    private CallResult.ResultCallback<T> resultCallback;
    private ErrorCallback errorCallback;

    public PendingResult(a_2 requestId) {
        this.requestId = requestId;
    }

    public PendingResult<T> setResultCallback(CallResult.ResultCallback<T> callback) {
        resultCallback = callback;
        if (result != null && result.isSuccessful()) {
            callback.onResult(result.getData());
        }
        return this;
    }

    public PendingResult<T> setErrorCallback(ErrorCallback callback) {
        errorCallback = callback;
        if (result != null && !result.isSuccessful()) {
            callback.onError(result.getError());
        }
        return this;
    }

    /** Sets the outcome once; later outcomes are dropped. */
    protected void set(Results<T> outcome) {
        if (result != null) {
            return;
        }
        result = outcome;
        if (outcome.isSuccessful()) {
            if (resultCallback != null) {
                resultCallback.onResult(outcome.getData());
            }
        } else if (errorCallback != null) {
            errorCallback.onError(outcome.getError());
        }
    }

    public void fail(Throwable error) {
        set(Results.<T>error(error));
    }
}
