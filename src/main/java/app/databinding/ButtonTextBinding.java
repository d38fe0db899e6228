/*
 * Holds typed references to the views of a layout with a button, an icon, a content row and three
 * text views. A subclass sets them once through the protected constructor; this class declares no
 * factory and no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonTextBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final MaterialTextView titleView;
    @NonNull
    public final MaterialTextView subtitleView;
    @NonNull
    public final MaterialTextView valueView;

    protected ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                MaterialButton actionButton, ImageView iconView, LinearLayout contentLayout,
                                MaterialTextView titleView, MaterialTextView subtitleView,
                                MaterialTextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        // The three text views share one type, so a subclass that swaps their arguments still
        // compiles but mixes them up.
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }
}
