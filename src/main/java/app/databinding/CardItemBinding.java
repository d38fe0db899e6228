/*
 * Abstract binding that exposes twelve views of the card_item layout as final public fields,
 * filled once by the protected constructor that a concrete subclass calls with views it has
 * already located. Callers create it through inflate, which resolves the layout id from
 * ResourceIds and lets ViewDataBinding.inflateInternal build both the view tree and the matching
 * concrete binding. The three-argument overload only supplies the default DataBindingComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView thumbImage;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView statusText;

    /**
     * Subclasses must pass the views in exactly this parameter order, since each argument lands in
     * the field of the same name. A swapped pair of views of the same type, such as dateText and
     * priceText, compiles but binds the wrong widgets.
     */
    protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              FrameLayout container, CardView cardView, ConstraintLayout contentLayout,
                              TextView nameText, AppCompatImageView avatarImage, ImageView badgeImage,
                              Button actionButton, ImageView thumbImage, ImageView arrowImage,
                              TextView dateText, TextView priceText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.actionButton = actionButton;
        this.thumbImage = thumbImage;
        this.arrowImage = arrowImage;
        this.dateText = dateText;
        this.priceText = priceText;
        this.statusText = statusText;
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.ResourceIdGroupH.card_item, parent, attachToParent, component);
    }
}
