/*
 * Adapts a socket.io emitter listener so each subclass names one event and receives its payload
 * through onEvent; the base onEvent only logs the call, and includes the arguments only when off
 * the UI thread.
 */
package com.syvavia.ekosdk.internal.api.event;

import io.socket.emitter.Emitter;

import androidx.annotation.NonNull;

import com.elvivik.socialcloud.sdk.log.AmityLog;
import com.syvavia.ekosdk.internal.util.Threads;

import java.util.Arrays;

public abstract class SocketEventListener implements Emitter.Listener {
    @NonNull
    public abstract String getEvent();

    @Override
    public final void call(Object... args) {
        onEvent(getEvent(), args);
    }

    protected void onEvent(@NonNull String event, Object... args) {
        boolean onUiThread = Threads.isUiThread();
        String format = String.format("onEvent(main thread: %s): %s", onUiThread, event);
        if (onUiThread) {
            AmityLog.INSTANCE.w(format);
        } else {
            // deepToString prints nested arrays inside args element by element.
            AmityLog.INSTANCE.i("%s args: %s", format, Arrays.deepToString(args));
        }
    }
}
