/*
 * Holds typed references to an image view, an overlay frame and a label text for a subclass that
 * maps them from an inflated layout. It declares no factories and no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ImageFrameBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FrameLayout overlayFrame;
    @NonNull
    public final MaterialTextView labelText;

    /**
     * The three parameters have distinct types, so a misordered subclass call fails to compile
     * rather than wiring a wrong view.
     */
    protected ImageFrameBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imageView
            , FrameLayout overlayFrame
            , MaterialTextView labelText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.overlayFrame = overlayFrame;
        this.labelText = labelText;
    }

}
