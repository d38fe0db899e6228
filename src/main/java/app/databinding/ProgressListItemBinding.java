/*
 * Holds typed references to a loading bar, an item list and an empty-state text, plus an Integer
 * progress variable that a subclass binds. Callers obtain an instance through inflate, which
 * inflates progress_list_item via ViewDataBinding.inflateInternal and casts the result. A subclass
 * maps the three views, stores them through the constructor and implements setProgress.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class ProgressListItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView emptyText;

    // variables
    protected Integer progressValue;

    protected ProgressListItemBinding(Object bindingComponent, View root, int localFieldCount
            , ProgressBar loadingBar
            , RecyclerView itemList
            , com.google.android.material.textview.MaterialTextView emptyText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.loadingBar = loadingBar;
        this.itemList = itemList;
        this.emptyText = emptyText;
    }

    /**
     * Implementations receive the boxed value as given, including null.
     */
    public abstract void setProgress(Integer progress);

    @NonNull
    @Deprecated
    public static ProgressListItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // Parent and attach flag are passed straight to the inflater, and the cast throws
        // ClassCastException if the layout maps to another binding class.
        return (ProgressListItemBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.progress_list_item, parent, attachToParent, bindingComponent);
    }


    @NonNull
    public static ProgressListItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,boolean attachToParent) {
        // Uses the DataBindingUtil default component, which may be null.
        return inflateWithComponent(inflater, parent,attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
