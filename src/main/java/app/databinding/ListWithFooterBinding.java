/*
 * Holds the RecyclerView and footer View of a list-with-footer layout. The constructor takes list
 * before footer, while the fields are declared the other way round.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithFooterBinding extends ViewDataBinding {

    @NonNull
    public final View footer;

    @NonNull
    public final RecyclerView list;

    protected ListWithFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView list, View footer) {

        super(_bindingComponent, _root, _localFieldCount);

        this.list = list;

        this.footer = footer;
    }
}
