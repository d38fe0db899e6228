/*
 * An abstract binding for a list with a progress bar and empty-state text; subclasses supply the
 * three views and implement setProgress.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class LoadingListBinding2 extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialTextView emptyText;
    /**
     * It is not set in the constructor, so it is null until a setter assigns it.
     */
    protected Integer progress;

    protected LoadingListBinding2(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar, RecyclerView recyclerView, MaterialTextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    /**
     * The parameter is an Integer, so callers may pass null.
     */
    public abstract void setProgress(Integer progress);
}
