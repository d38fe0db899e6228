/*
 * Holds the card, container, player view, thumbnail and two text views of a player card, plus an
 * ItemStyle state that supplies the text resources. The state field is protected so the subclass
 * can read it when it rebinds, and the subclass's setState assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import style.ItemStyle;

public abstract class PlayerCardBinding extends ViewDataBinding {

    /**
     * Null until set; a null state leaves both texts bound to resource id 0.
     */
    protected ItemStyle state;

    @NonNull
    public final CardView card;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final StyledPlayerView player;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    /**
     * The parameter order differs from the field order: the container comes before the card.
     */
    protected PlayerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container, CardView card, ImageView thumbnail,
        StyledPlayerView player, TextView title, TextView subtitle) {

        super(_bindingComponent, _root, _localFieldCount);

        this.container = container;

        this.card = card;

        this.thumbnail = thumbnail;

        this.player = player;

        this.title = title;

        this.subtitle = subtitle;
    }
}
