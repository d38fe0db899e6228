/*
 * Base binding for the summary layout. It holds a play button, a ConstraintLayout, a row
 * LinearLayout, five MaterialTextViews for title, value, subtitle, caption and footer, and a
 * divider view. It offers only bind methods, so the layout must already be inflated. The
 * single-argument overload supplies DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding2 extends ViewDataBinding {


    /**
     * Filled from the view with id summary_button.
     */
    @NonNull
    public final android.widget.ImageButton playButton;
    /**
     * Filled from slot 0 by the subclass, so this is the binding's root view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.LinearLayout summaryRow;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView valueText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView subtitleText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView captionText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView footerText;
    @NonNull
    public final View divider;

    /**
     * Each argument is stored as given; the subclass casts each one from its bindings slot before
     * calling.
     */
    protected SummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton playButton
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.LinearLayout summaryRow
        , com.google.android.material.textview.MaterialTextView titleText
        , com.google.android.material.textview.MaterialTextView valueText
        , com.google.android.material.textview.MaterialTextView subtitleText
        , com.google.android.material.textview.MaterialTextView captionText
        , com.google.android.material.textview.MaterialTextView footerText
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playButton = playButton;
        this.root = root;
        this.summaryRow = summaryRow;
        this.titleText = titleText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.divider = divider;
    }

    public static SummaryBinding2 bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SummaryBinding2 bind(@NonNull View root,
        @Nullable Object component) {
        // The cast assumes the binding created for the summary layout id is a SummaryBinding2.
        return (SummaryBinding2)ViewDataBinding.bind(component, root, R.layout.summary);
    }

}
