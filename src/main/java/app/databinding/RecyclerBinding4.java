/*
 * Abstract binding for a card layout holding a custom cropped image, title, subtitle and name
 * texts, and a nested RecyclerView. All of these are public final fields set by a subclass
 * constructor. It has no variables; inflate and inflateWith build it from the recyclerCard layout,
 * with or without an explicit component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.ResourceIds;
import pl.lanvovio.dietandtraining.ui.components.CustomCropCenteredImageView;

public abstract class RecyclerBinding4 extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CustomCropCenteredImageView imageView;
    @NonNull
    public final AppCompatTextView nameView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    /**
     * The arguments arrive root first, then card, image, list and the three text views. A subclass
     * must pass its views in exactly this order, since titleView2 and subtitleView2 share a type
     * and would swap without a compile error.
     */
    protected RecyclerBinding4(Object component, View view, int localFieldCount, ConstraintLayout rootLayout2, CardView cardView2, CustomCropCenteredImageView imageView2, RecyclerView recyclerView2, TextView titleView2, TextView subtitleView2, AppCompatTextView nameView2) {
        super(component, view, localFieldCount);
        this.rootLayout = rootLayout2;
        this.cardView = cardView2;
        this.imageView = imageView2;
        this.recyclerView = recyclerView2;
        this.titleView = titleView2;
        this.subtitleView = subtitleView2;
        this.nameView = nameView2;
    }

    @NonNull
    public static RecyclerBinding4 inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerBinding4 inflateWith(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object obj) {
        // The cast holds only if the binding produced for recyclerCard extends this class.
        return (RecyclerBinding4) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutRes.recyclerCard, root, attachToRoot, obj);
    }
}
