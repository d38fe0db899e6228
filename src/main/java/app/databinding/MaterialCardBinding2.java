package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds a card with two text views. It declares no variables and has no inflate or bind helpers.
 */
public abstract class MaterialCardBinding2 extends ViewDataBinding {
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView subtitleText;

    /**
     * root2 fills the public field root, separate from the view passed to super. titleText comes
     * before subtitleText, and both share a type.
     */
    protected MaterialCardBinding2(Object _bindingComponent, View root, int _localFieldCount
        , MaterialCardView card, ConstraintLayout root2, MaterialTextView titleText, MaterialTextView subtitleText) {
        super(_bindingComponent, root, _localFieldCount
            );
        this.card = card;
        this.root = root2;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
