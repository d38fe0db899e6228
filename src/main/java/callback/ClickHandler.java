package callback;

import android.view.View;

/**
 * The click listener that data bindings hand to their views: a click calls back into the binding
 * with the id of the view it was set on.
 */
public final class ClickHandler implements View.OnClickListener {

    private final FeedItemClickListener listener;
    private final int sourceId;

    public ClickHandler(FeedItemClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }

    /** The binding that receives the clicks of its views. */
    public interface FeedItemClickListener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
