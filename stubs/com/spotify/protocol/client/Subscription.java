// Stand-in for the Spotify App Remote SDK's event subscription: holds the callbacks, hands events to them until cancelled.
package com.spotify.protocol.client;

public class Subscription<T> {
    public interface EventCallback<T> {
        void onEvent(T data);
    }

    public interface LifecycleCallback {
        void onStart();

        default void onStop() {
        }
    }

    private EventCallback<T> eventCallback;
    private LifecycleCallback lifecycleCallback;
    private ErrorCallback errorCallback;
    private boolean canceled;

    public Subscription<T> setEventCallback(EventCallback<T> callback) {
        this.eventCallback = callback;
        return this;
    }

    public Subscription<T> setLifecycleCallback(LifecycleCallback callback) {
        this.lifecycleCallback = callback;
        if (!canceled) {
            callback.onStart();
        }
        return this;
    }

    public Subscription<T> setErrorCallback(ErrorCallback callback) {
        this.errorCallback = callback;
        return this;
    }

    public void deliverEvent(T data) {
        if (!canceled && eventCallback != null) {
            eventCallback.onEvent(data);
        }
    }

    public void deliverError(Throwable error) {
        if (!canceled && errorCallback != null) {
            errorCallback.onError(error);
        }
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void cancel() {
        if (!canceled) {
            canceled = true;
            if (lifecycleCallback != null) {
                lifecycleCallback.onStop();
            }
        }
    }
}
