/*
 * Declares the view references for an exercise card layout, plus a protected listener slot. The
 * views are two CardViews, an image, an icon, a LinearLayout, three text views and a constraint
 * Barrier. Callers create it with inflate, which inflates item_exercise_card through the data
 * binding library. A subclass implements setEventHandler to supply the listener held in mListener.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.content.MindfulnessItem;

public abstract class ExerciseCardBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView titleText;
    /**
     * Written only through the subclass's setEventHandler; this class declares no getter for it.
     */
    protected MindfulnessItem.AudiobookItem mListener;

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final CardView firstCard;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final CardView secondCard;
    @NonNull
    public final MaterialTextView detailText;
    @NonNull
    public final AppCompatImageView iconView;
    protected ExerciseCardBinding(Object bindingComponent, View root, int localFieldCount
        , Barrier barrier, CardView firstCard, CardView secondCard
        , AppCompatImageView iconView, ImageView imageView, LinearLayout contentLayout
        , MaterialTextView titleText, MaterialTextView subtitleText
        , MaterialTextView detailText) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.iconView = iconView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    /**
     * Uses the default binding component; attachToParent decides whether the inflated root is
     * added to parent immediately.
     */
    @NonNull
    public static ExerciseCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExerciseCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Passing parent even when not attaching lets the inflater give the root layout params
        // from that parent.
        return (ExerciseCardBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.item_exercise_card, parent, attachToParent, component);
    }
    /**
     * Abstract, so the concrete binding decides how the listener is stored and applied to the
     * views.
     */
    public abstract void setEventHandler(@Nullable MindfulnessItem.AudiobookItem listener);
}
