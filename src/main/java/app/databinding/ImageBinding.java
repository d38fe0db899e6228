/*
 * Abstract data binding for the image layout, holding its one ImageView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    protected ImageBinding(Object _bindingComponent, View root, int _localFieldCount
        , ImageView image
         ) {
        super(_bindingComponent, root, _localFieldCount
            );
        this.image = image;
    }

    /**
     * Binds an already inflated view instead of inflating one. The cast expects the image layout's
     * binding, and a binding of another class fails with ClassCastException.
     */
    public static ImageBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageBinding bindWithComponent(@NonNull View view, Object component) {
        return (ImageBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.image);
    }

}
