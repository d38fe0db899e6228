/*
 * Abstract holder for a scrolling screen with a card, a list, a loading indicator, texts and a
 * button, plus a protected view-model reference. The constructor only stores the eleven views it
 * receives.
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

import com.google.android.material.button.MaterialButton;

import pl.lanvovio.dietandtraining.ui.components.RotateLoading;

public abstract class LoadingScrollBinding extends ViewDataBinding {

    /**
     * Protected so subclasses can assign and read it; nothing in this class sets it, so it stays
     * null until a subclass does.
     */
    protected app.catalog.adapter.ProductVariant mViewModel;

    protected LoadingScrollBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton button
        , NestedScrollView scrollView
        , CardView cardView
        , ImageView imageView
        , TextView titleText
        , TextView subtitleText
        , RotateLoading loadingView
        , RecyclerView recyclerView
        , TextView footerText
        , TextView emptyText
        , View divider
    ) {
        // The views are stored in parameter order. titleText, subtitleText, footerText and
        // emptyText all share the TextView type, so swapped arguments would still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.scrollView = scrollView;
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.footerText = footerText;
        this.emptyText = emptyText;
        this.divider = divider;
    }

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * loadingView is only held here; this class neither starts nor stops it.
     */
    @NonNull
    public final RotateLoading loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final View divider;

}
