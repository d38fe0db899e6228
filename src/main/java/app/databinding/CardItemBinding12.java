/*
 * Base binding that holds three views as final public fields: a ConstraintLayout root, a
 * MaterialCardView and a MaterialTextView. It has no bind or inflate helpers, so a subclass must
 * find the views and pass them in. The constructor takes the card before the root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding12 extends ViewDataBinding {


    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleText;

    protected CardItemBinding12(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView card
        , androidx.constraintlayout.widget.ConstraintLayout root
        , com.google.android.material.textview.MaterialTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.root = root;
        this.titleText = titleText;
    }

}
