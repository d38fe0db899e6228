/*
 * Wraps a layout whose only view is a RecyclerView, exposed as list. The static inflate methods
 * inflate LayoutIds.list through inflateInternal, and the three-argument form fills in the default
 * DataBindingUtil component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutIds;

public abstract class ListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView list) {

        super(_bindingComponent, _root, _localFieldCount);

        this.list = list;
    }

    /**
     * When attachToParent is true, the inflated root is added to container.
     */
    @NonNull
    public static ListBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup container, boolean attachToParent) {

        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component; the three-argument inflate delegates
     * here.
     */
    @NonNull
    @Deprecated
    public static ListBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup container, boolean attachToParent, Object component) {

        return inflateInternal(inflater, LayoutIds.list, container, attachToParent, component);
    }
}
