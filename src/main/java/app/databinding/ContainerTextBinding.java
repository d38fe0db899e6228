/*
 * Gives typed access to a LinearLayout and the four views inside it by inflating one fixed layout.
 * inflate supplies the default component, and inflateWithComponent passes the layout id to
 * inflateInternal and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a LinearLayout holding a removePhotoSeparator and title, value and unit texts.
 */
public abstract class ContainerTextBinding extends ViewDataBinding {

    @Deprecated
    @NonNull
    public static ContainerTextBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot,
        Object component) {
        // The cast throws ClassCastException if the layout id yields a binding of another type.
        return (ContainerTextBinding)inflateInternal(inflater, app.databinding.AppResources.LayoutIds.containerText, root, attachToRoot, component);
    }

    /**
     * With a null root, attachToRoot is ignored and the inflated view gets no layout parameters
     * from a parent.
     */
    @NonNull
    public static ContainerTextBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The default component is the one set through DataBindingUtil.setDefaultComponent, or
        // null if none was set.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * titleText, tvRemovePhoto and unitText share a type, so the compiler does not check their order.
     */
    protected ContainerTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , View removePhotoSeparator
        , TextView titleText
        , TextView tvRemovePhoto
        , TextView unitText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.removePhotoSeparator = removePhotoSeparator;
        this.titleText = titleText;
        this.tvRemovePhoto = tvRemovePhoto;
        this.unitText = unitText;
    }

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final View removePhotoSeparator;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tvRemovePhoto;

    @NonNull
    public final TextView unitText;

}
