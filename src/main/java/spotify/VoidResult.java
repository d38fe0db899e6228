package spotify;

import remote.PendingResult;
import remote.Results;

/** A pending result for calls that don't return results. */
public class VoidResult extends PendingResult<Void> {
    public VoidResult() {
        super(com.spotify.protocol.types.a_2.b);
    }

    /**
     * Completes this result with the given error.
     */
    final void failWith(Throwable error) {
        set(Results.<Void>error(error));
    }

    /**
     * Success carries null, since Void has no instances.
     */
    final void succeed() {
        set(Results.<Void>success(null));
    }
}
