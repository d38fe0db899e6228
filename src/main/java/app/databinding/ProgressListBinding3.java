/*
 * Abstract binding for a list screen with a progress bar, a RecyclerView, an empty-state TextView
 * and a divider; it also holds a progress value whose setter is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressListBinding3 extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final View divider;

    /**
     * Holds the progress value for subclasses; because it is a boxed Integer it may be null.
     */
    protected Integer progressValue;

    protected ProgressListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                   ProgressBar progressBar, RecyclerView listView, TextView emptyView,
                                   View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.listView = listView;
        this.emptyView = emptyView;
        this.divider = divider;
    }

    public abstract void setProgress(@Nullable Integer progress);

}
