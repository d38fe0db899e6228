/*
 * Abstract data-binding base that holds a progress bar, a list and a text view passed in by a
 * subclass, plus a progress value that the subclass's setProgress handles.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a category carousel: a progress bar, the program list and the category title.
 */
public abstract class ProgressListBinding2 extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView emptyText;

    /**
     * Starts as null; being an Integer, it can hold no value at all.
     */
    protected Integer progress;

    protected ProgressListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                   ProgressBar progressBar, RecyclerView list, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.list = list;
        this.emptyText = emptyText;
    }

    /**
     * The argument may be null, so an implementation must accept that.
     */
    public abstract void setProgress(@Nullable Integer progress);

}
