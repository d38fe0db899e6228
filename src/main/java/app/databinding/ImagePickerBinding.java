/*
 * Abstract binding for the image_picker layout. It exposes one ImageView and a protected
 * TrainingProgramTag view model that subclasses receive through setViewModel. inflate builds the
 * tree with no parent and does not attach it, so the caller must add getRoot() to a container
 * itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import training2.TrainingProgramTag;

public abstract class ImagePickerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    /**
     * Stays null unless a subclass assigns it; no code in this class sets it.
     */
    protected TrainingProgramTag mViewModel;

    protected ImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static ImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImagePickerBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.ResourceIdGroupH.image_picker, null, false, component);
    }

    public abstract void setViewModel(TrainingProgramTag vm);
}
