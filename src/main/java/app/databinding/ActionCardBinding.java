/*
 * Holds final references to the four views of an action card: a button, a card container, an icon
 * and a label, so callers reach them without view lookups. The protected constructor is the only
 * place they are set, after ViewDataBinding's own setup, so a subclass must pass all four views in
 * this argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionCardBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView labelText;

    protected ActionCardBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton actionButton, CardView cardContainer, ImageView iconImage, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.cardContainer = cardContainer;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }
}
