/*
 * Declares the binding type for item_placeholder around one ArchivedLiveMindfulnessItem kept in
 * the item field. setItem is abstract, so a subclass decides how the item reaches the views.
 * inflate passes the default component on to inflateWithComponent, which inflates through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of item_placeholder: an archived live item, shown from its variable alone.
 */
public abstract class ItemPlaceholderBinding extends ViewDataBinding {

    /**
     * Null unless set, and getItem returns it as is, so callers must allow for null.
     */
    protected app.content.ArchivedLiveMindfulnessItem item;

    protected ItemPlaceholderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) { return  inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());}

    @Deprecated
    @NonNull
    public static ItemPlaceholderBinding inflateWithComponent(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component)
    {
        // The result is cast to this type, so the binding made for item_placeholder must be one.
        return (ItemPlaceholderBinding)ViewDataBinding.inflateInternal( inflater, pl.lanvovio.dietandtraining.R.layout.item_placeholder, parent, attachToParent, component);
    }

    @Nullable
    public app.content.ArchivedLiveMindfulnessItem getItem() {
        return item;
    }

    public abstract void setItem(@Nullable app.content.ArchivedLiveMindfulnessItem item);
}
