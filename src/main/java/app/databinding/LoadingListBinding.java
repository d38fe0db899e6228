/*
 * Abstract binding for a scrollable list screen. It keeps eleven view references in public final
 * fields, plus a protected ProductVariant viewModel that subclasses read when binding. A subclass
 * looks up the views, passes them to the constructor and writes viewModel. This class only stores
 * what it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.catalog.adapter.ProductVariant;

import com.google.android.material.button.MaterialButton;

import pl.lanvovio.dietandtraining.ui.components.RotateLoading;

public abstract class LoadingListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final TextView footer;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RotateLoading loader;
    @NonNull
    public final CardView card;
    @NonNull
    public final TextView caption;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    // variables
    protected ProductVariant viewModel;

    /**
     * Arguments arrive by position in this order, not in field order. Title, subtitle, footer and
     * caption are all TextView, so the subclass must keep them aligned or text lands in the wrong
     * view.
     */
    protected LoadingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton button
        , NestedScrollView scroll
        , CardView card
        , ImageView icon
        , TextView title
        , TextView subtitle
        , RotateLoading loader
        , RecyclerView recycler
        , TextView footer
        , TextView caption
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.scroll = scroll;
        this.card = card;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.loader = loader;
        this.recycler = recycler;
        this.footer = footer;
        this.caption = caption;
        this.divider = divider;
    }

}
