/*
 * Holds typed references to a card with an icon, a title, a checkbox and an information text, all
 * inside a MaterialCardView. The inflate factory creates the hierarchy from the layout resource
 * named in inflateWithComponent and returns it cast to this class. A subclass assigns the final
 * fields in constructor order. No view state is bound here, so any reaction to the checkbox must
 * be wired by the caller through checkTerms.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base for pregnancy_read_box: five view references and no variables.
 */
public abstract class CheckableCardBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkTerms;
    @NonNull
    public final TextView termsInfo;

    /**
     * titleText is a MaterialTextView while termsInfo is a plain TextView, so their order is
     * enforced. The argument order must still match field order.
     */
    protected CheckableCardBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView iconView
            , MaterialTextView titleText
            , MaterialCardView cardView
            , androidx.appcompat.widget.AppCompatCheckBox checkTerms
            , TextView termsInfo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.cardView = cardView;
        this.checkTerms = checkTerms;
        this.termsInfo = termsInfo;
    }

    @NonNull
    @Deprecated
    public static CheckableCardBinding inflateWithComponent(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // This factory takes its layout id from resources.LayoutResources, not AppResources. The
        // cast throws ClassCastException if that layout's generated binding is not a subclass of
        // this class.
        return (CheckableCardBinding) ViewDataBinding.inflateInternal(inflater, resources.LayoutResources.pregnancyReadBox, parent, attachToParent, bindingComponent);
    }


    @NonNull
    public static CheckableCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,boolean attachToParent) {
        // Uses the DataBindingUtil default component, which may be null, and passes parent and
        // attach flag unchanged.
        return inflateWithComponent(inflater, parent,attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
