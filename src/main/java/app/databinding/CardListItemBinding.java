/*
 * Holds final references to the views of a card list item: two cards, a content layout, a frame,
 * start and end icons, a thumbnail, an action button and several text views, plus image, lock,
 * info, join and category views. The two static inflate methods create the card_list_item layout
 * and return its binding. The three-argument form delegates to the deprecated four-argument one
 * with DataBindingUtil's default component.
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
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.ResourceIds;

public abstract class CardListItemBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;
    @NonNull
    public final CardView bottomCard;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView iconEnd;
    @NonNull
    public final ImageView iconStart;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final TextView tertiaryText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final CardView topCard;
    @NonNull
    public final TextView titleText;

    // The live card's views (MindfulnessLiveViewHolder).
    @NonNull
    public final ImageView imageContent;
    @NonNull
    public final ImageView lock;
    @NonNull
    public final View infoBtn;
    @NonNull
    public final Button joinBtn;
    @NonNull
    public final TextView category;

    /**
     * Arguments arrive in a different order than the fields are declared, and many share a type
     * (six TextViews, five ImageViews), so a caller must match this parameter order exactly. A
     * swap compiles and wires the wrong view.
     */
    protected CardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContainer, TextView titleText, CardView topCard, ConstraintLayout contentLayout, TextView subtitleText, CardView bottomCard, ImageView iconStart, ImageView iconEnd, Button actionButton, ImageView thumbnail, TextView primaryText, TextView secondaryText, TextView tertiaryText, ImageView imageContent, ImageView lock, View infoBtn, Button joinBtn, TextView category) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageContent = imageContent;
        this.lock = lock;
        this.infoBtn = infoBtn;
        this.joinBtn = joinBtn;
        this.category = category;
        this.bottomCard = bottomCard;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.frameContainer = frameContainer;
        this.iconEnd = iconEnd;
        this.iconStart = iconStart;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.subtitleText = subtitleText;
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.topCard = topCard;
    }

    @NonNull
    public static CardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates card_list_item into root, attaching it only when attachToRoot
        // is true, and returns the binding registered for that layout. The cast throws
        // ClassCastException if that binding is not a CardListItemBinding.
        return (CardListItemBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.card_list_item, root, attachToRoot, component);
    }
}
