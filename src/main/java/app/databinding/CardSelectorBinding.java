/*
 * Exposes the views of the card_selector layout and holds a SimpleItem selection variable. Callers
 * inflate it through inflate, which forwards the default binding component to
 * inflateWithComponent, and that method inflates card_selector and casts the result. Writing the
 * selection is left to setSelection in a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class provides access to all the views with ids in your layout.
 */
public abstract class CardSelectorBinding extends ViewDataBinding {
    //view bindings
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleText;


    //variables
    protected app.content.MindfulnessItem.SimpleItem selection;

    /**
     * Assigns the three views only. The selection field is not set here and starts as null, and no
     * getter is declared for it.
     */
    protected CardSelectorBinding(Object bindingComponent, View root, int localFieldCount, androidx.cardview.widget.CardView cardView, androidx.appcompat.widget.AppCompatImageView iconView, com.google.android.material.textview.MaterialTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.iconView = iconView;
        this.titleText = titleText;
    }

    @NonNull
    public static CardSelectorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) { return  inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());}

    @Deprecated
    @NonNull
    public static CardSelectorBinding inflateWithComponent(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component)
    {
        // parent may be null. When attachToParent is true, the inflated root is also added to
        // parent.
        return (CardSelectorBinding)ViewDataBinding.inflateInternal( inflater, app.databinding.LayoutIds.card_selector, parent, attachToParent, component);
    }

    /**
     * Implemented by the concrete binding class; this class itself declares only the field.
     */
    public abstract void setSelection(app.content.MindfulnessItem.SimpleItem selection);
}
