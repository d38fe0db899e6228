/*
 * Abstract binding for an image-and-text row that carries one Equipment variable. Subclasses
 * implement setItem and keep the value in item, which getItem returns. inflate builds it detached
 * from any parent, using the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.ResourceIds;
import equipment.Equipment;

public abstract class ImageTextBinding3 extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    protected Equipment item;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView textView;

    /**
     * getItem only returns what an implementation writes to item; this class never sets it.
     */
    public abstract void setItem(Equipment item2);

    protected ImageTextBinding3(Object component, View view, int localFieldCount, ImageView imageView2, ConstraintLayout rootLayout2, TextView textView2) {
        super(component, view, localFieldCount);
        this.imageView = imageView2;
        this.rootLayout = rootLayout2;
        this.textView = textView2;
    }

    @NonNull
    public static ImageTextBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageTextBinding3 inflateWith(@NonNull LayoutInflater inflater, Object obj) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself, and no parent LayoutParams are applied.
        return (ImageTextBinding3) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutRes.imageText, null, false, obj);
    }

    public Equipment getItem() {
        return this.item;
    }
}
