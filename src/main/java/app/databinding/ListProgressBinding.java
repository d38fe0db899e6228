/*
 * Declares typed access to a list screen's progress bar, RecyclerView, empty-state text and
 * divider, plus a protected position value that subclasses set through the abstract setPosition.
 * The views come in through the protected constructor from a subclass that knows the layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

@SuppressWarnings("deprecation")
public abstract class ListProgressBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView emptyText;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Boxed Integer, so it can be null before setPosition is called; subclasses store the bound
     * value here.
     */
    protected Integer position;

    /**
     * Order is progress bar, list, empty text, divider; the subclass must pass views in this
     * order.
     */
    protected ListProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.TextView emptyText, android.view.View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.divider = divider;
    }

    /**
     * The implementation is expected to store the value in position and schedule a rebind so views
     * depending on it update.
     */
    public abstract void setPosition(Integer position);
}
