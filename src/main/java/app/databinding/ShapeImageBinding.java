/*
 * Inflates a fixed layout holding one ShapeableImageView and exposes it as a final field. inflate
 * adds the default component, and inflateWithComponent passes the layout id to inflateInternal and
 * casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImageBinding extends ViewDataBinding {

    @Deprecated
    @NonNull
    public static ShapeImageBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot,
        Object component) {
        // root may be null, and then nothing is attached whatever attachToRoot says.
        return (ShapeImageBinding)inflateInternal(inflater, app.databinding.AppResources.LayoutIds.shapeImage, root, attachToRoot, component);
    }

    @NonNull
    public static ShapeImageBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    protected ShapeImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored once here; the field is final, so it always points at the same view.
        this.imageView = imageView;
    }

    @NonNull
    public final ShapeableImageView imageView;

}
