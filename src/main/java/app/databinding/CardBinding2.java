/*
 * Abstract holder for a card layout's three views: the MaterialCardView, the root ConstraintLayout
 * and the MaterialTextView. A subclass passes them to the constructor once they are mapped, and
 * the class has no variables or binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CardBinding2 extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MaterialTextView textView;

    protected CardBinding2(Object component, View view, int localFieldCount, MaterialCardView cardView2, ConstraintLayout rootLayout2, MaterialTextView textView2) {
        super(component, view, localFieldCount);
        this.cardView = cardView2;
        this.rootLayout = rootLayout2;
        this.textView = textView2;
    }
}
