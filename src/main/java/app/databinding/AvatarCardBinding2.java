/*
 * Abstract data binding for the avatar_card layout. It keeps final references to nine views of the
 * card and a protected MealItem slot, and leaves setMealItem to a concrete subclass. The inflate
 * helpers resolve the layout through data binding, which builds that subclass and hands the
 * located views up to this constructor, so callers receive views already wired to fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.lanvovio.dietandtraining.ui.components.CustomCropCenteredImageView;

import app.training3.ExampleTrainingDay;

/**
 * Binding for avatar_card with one ExampleTrainingDay variable named MealItem.
 */
public abstract class AvatarCardBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final CardView card;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final CustomCropCenteredImageView avatarImage;
    @NonNull
    public final LinearLayout layoutOne;
    @NonNull
    public final LinearLayout layoutTwo;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    /**
     * Starts null, and this class never writes it; only an implementation of setMealItem can fill
     * it.
     */
    protected ExampleTrainingDay mMealItem;

    /**
     * The inflated root view goes to super as root, while the layout's ConstraintLayout arrives as
     * root2 and is stored in the public root field. _localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected AvatarCardBinding2(Object _bindingComponent, View root, int _localFieldCount
        , ConstraintLayout root2, CardView card, AppCompatImageView image,
                                     CustomCropCenteredImageView avatarImage, LinearLayout layoutOne, LinearLayout layoutTwo, TextView titleText,
                                     TextView subtitleText, TextView valueText) {
        super(_bindingComponent, root, _localFieldCount
            );
        this.root = root2;
        this.card = card;
        this.image = image;
        this.avatarImage = avatarImage;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    @NonNull
    public static AvatarCardBinding2 inflate(@NonNull LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so a component set through
        // DataBindingUtil.setDefaultComponent applies here as well.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AvatarCardBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
                                                              ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the new view is added to root. The cast relies on avatar_card
        // producing this binding type.
        return (AvatarCardBinding2) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.avatar_card, root, attachToRoot, component);
    }

    public abstract void setMealItem(ExampleTrainingDay MealItem);

}
