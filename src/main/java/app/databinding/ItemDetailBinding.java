/*
 * Declares the view fields and the three variables of an item detail row: a label string, a
 * subtitle string and a LiveStream view model. The setters are abstract, so the subclass decides
 * how each value reaches the views. The static inflate methods build the binding from
 * LayoutIds.itemDetail, and the three-argument form supplies the default DataBindingUtil
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.episode.LiveStream;
import app.databinding.LayoutIds;

public abstract class ItemDetailBinding extends ViewDataBinding {

    /**
     * Protected so the subclass can read the latest value when it rebinds; the subclass's setLabel
     * assigns it.
     */
    protected String label;

    protected String subtitle;

    /**
     * May be null; the subclass then binds a null title and a null image URL.
     */
    protected LiveStream viewModel;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final MaterialTextView subtitleView;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatImageView arrowView;

    @NonNull
    public final CardView card;

    @NonNull
    public final MaterialTextView labelView;

    @NonNull
    public final MaterialTextView detailView;

    @NonNull
    public final View separator;

    @NonNull
    public final MaterialTextView titleView;

    protected ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, ConstraintLayout container, MaterialTextView subtitleView,
        AppCompatImageView iconView, AppCompatImageView arrowView, CardView card,
        MaterialTextView labelView, MaterialTextView detailView, View separator,
        MaterialTextView titleView) {

        super(_bindingComponent, _root, _localFieldCount);

        this.divider = divider;

        this.container = container;

        this.subtitleView = subtitleView;

        this.iconView = iconView;

        this.arrowView = arrowView;

        this.card = card;

        this.labelView = labelView;

        this.detailView = detailView;

        this.separator = separator;

        this.titleView = titleView;
    }

    /**
     * Implementations are expected to store the value and request a rebind so the matching view is
     * updated.
     */
    public abstract void setSubtitle(String subtitle);

    public abstract void setLabel(String label);

    public abstract void setViewModel(LiveStream viewModel);

    /**
     * Inflates the layout under container; when attachToParent is true, the inflated root is added
     * to container.
     */
    @NonNull
    public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup container, boolean attachToParent) {

        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes the binding component explicitly and passes
     * LayoutIds.itemDetail to inflateInternal, which returns the typed binding.
     */
    @NonNull
    @Deprecated
    public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup container, boolean attachToParent, Object component) {

        return inflateInternal(inflater, LayoutIds.itemDetail, container, attachToParent, component);
    }
}
