/*
 * Holds typed references to the views of the avatar_profile layout and offers static bind methods
 * that attach a binding to a root view that is already inflated. The class is abstract, so a
 * subclass supplies every view through the protected constructor, which stores each one in a
 * public final field. Callers then read views directly instead of searching by ID. The toolbar
 * field holds a nested binding for another layout, not a plain view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutRes;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import pl.lanvovio.dietandtraining.ui.profile.avatar.AvatarView;

public abstract class AvatarProfileBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final TextInputEditText input;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final TextView body;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final TextView caption;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final MaterialTextView title;
    /**
     * Holds the binding object of a nested layout, so the toolbar's own views are reached through
     * this object's fields.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final AvatarView avatar;

    /**
     * Subclasses pass views by position in this parameter order, which differs from the field
     * declaration order. Subtitle, caption and body are all TextView, so swapping two of them
     * still compiles but wires the wrong view to a field.
     */
    protected AvatarProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView image
        , AvatarView avatar
        , Barrier barrier
        , CardView cardView
        , MaterialButton button
        , ConstraintLayout container
        , FrameLayout frame
        , NestedScrollView scroll
        , MaterialTextView title
        , TextView subtitle
        , TextView caption
        , ToolbarBinding toolbar
        , TextView body
        , TextInputEditText input
        , TextInputLayout inputLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.avatar = avatar;
        this.barrier = barrier;
        this.cardView = cardView;
        this.button = button;
        this.container = container;
        this.frame = frame;
        this.scroll = scroll;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.toolbar = toolbar;
        this.body = body;
        this.input = input;
        this.inputLayout = inputLayout;
    }

    public static AvatarProfileBinding bind(@NonNull View root) {
        // Uses the library's default binding component, which stays null unless the app has set
        // one.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AvatarProfileBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The library builds the binding class registered for LayoutRes.avatar_profile around this
        // root. The cast holds only when that class extends this one, and otherwise throws
        // ClassCastException.
        return (AvatarProfileBinding)ViewDataBinding.bind(bindingComponent, root, LayoutRes.avatar_profile);
    }

}
