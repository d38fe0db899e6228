// Stand-in for the Spotify App Remote SDK's pending call result: holds the callbacks and hands a result or an error to them.
package com.spotify.protocol.client;

public class CallResult<T> {
    public interface ResultCallback<T> {
        void onResult(T data);
    }

    private ResultCallback<T> resultCallback;
    private ErrorCallback errorCallback;

    public CallResult<T> setResultCallback(ResultCallback<T> callback) {
        this.resultCallback = callback;
        return this;
    }

    public CallResult<T> setErrorCallback(ErrorCallback callback) {
        this.errorCallback = callback;
        return this;
    }

    public void deliverResult(T data) {
        if (resultCallback != null) {
            resultCallback.onResult(data);
        }
    }

    public void deliverError(Throwable error) {
        if (errorCallback != null) {
            errorCallback.onError(error);
        }
    }
}
