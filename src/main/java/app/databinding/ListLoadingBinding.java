/*
 * Declares the views for a list layout, a ProgressBar, a RecyclerView and a MaterialTextView. It
 * inflates layout_list_loading through the data binding library, using the default component
 * unless one is supplied.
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

public abstract class ListLoadingBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    /**
     * Protected variable slot for a subclass; this class declares no setter or getter for it.
     */
    protected Integer mLimit;
    @NonNull
    public final MaterialTextView emptyText;
    @NonNull
    public final RecyclerView recyclerView;
    protected ListLoadingBinding(Object bindingComponent, View root, int localFieldCount
        , ProgressBar progressBar, RecyclerView recyclerView
        , MaterialTextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    @NonNull
    public static ListLoadingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to parent right away.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListLoadingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (ListLoadingBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layout_list_loading, parent, attachToParent, component);
    }
}
