/*
 * Holds typed references to a panel made of a constraint layout root, an included
 * NetworkErrorBinding, a RecyclerView and a footer divider view. A subclass supplies them through
 * the constructor. bind and bindWithComponent return the binding for a view inflated from
 * recycler_panel, using ViewDataBinding.bind and a cast.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPanelBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final NetworkErrorBinding headerBinding;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final View footerDivider;

    protected RecyclerPanelBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , NetworkErrorBinding headerBinding
            , RecyclerView itemList
            , View footerDivider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
        this.itemList = itemList;
        this.footerDivider = footerDivider;
    }



    public static RecyclerPanelBinding bind(@NonNull View root) {
        // Uses the DataBindingUtil default component, which may be null.
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerPanelBinding bindWithComponent(@NonNull View view, Object bindingComponent) {
        // Throws ClassCastException if the binding produced for this view and layout id is not a
        // subclass of this class.
        return (RecyclerPanelBinding) ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutIds.recycler_panel);
    }

}
