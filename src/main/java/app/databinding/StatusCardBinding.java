/*
 * An abstract binding for a card that shows a MindfulnessItem.WideDetailedItem. The constructor
 * sets seven views once, and the item and highlighted values are bound through abstract setters
 * that a subclass implements. The two inflate overloads build the concrete class from
 * AppResources.LayoutIds.statusCard through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.content.MindfulnessItem;

public abstract class StatusCardBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardRoot;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final LinearLayout infoContainer;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final MaterialTextView priceText;
    /**
     * This class never assigns it, so it starts as null.
     */
    protected MindfulnessItem.WideDetailedItem item;
    /**
     * This is a boxed Boolean, so besides true and false it can hold null, which is also its
     * starting value.
     */
    protected Boolean highlighted;

    protected StatusCardBinding(Object bindingComponent, View root, int localFieldCount, CardView cardRoot, AppCompatImageView logoImage, ImageView thumbnail, LinearLayout infoContainer, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView priceText) {
        super(bindingComponent, root, localFieldCount);
        this.cardRoot = cardRoot;
        this.logoImage = logoImage;
        this.thumbnail = thumbnail;
        this.infoContainer = infoContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }

    @NonNull
    public static StatusCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Adds the default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StatusCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only if the layout id maps to a subclass of StatusCardBinding.
        return (StatusCardBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.statusCard, root, attachToRoot, component);
    }

    /**
     * The parameter is boxed, so callers may pass null.
     */
    public abstract void setHighlighted(Boolean highlighted);

    public abstract void setItem(MindfulnessItem.WideDetailedItem item);
}
