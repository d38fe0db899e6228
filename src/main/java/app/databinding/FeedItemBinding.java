/*
 * Abstract data binding for a feed card: a card, an image, a title and five text views. It also
 * has two protected slots, a ProfileData.Article held under the name FeedItemListener and a
 * FeedViewListener, which subclasses set through the two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import pl.lanvovio.dietandtraining.ui.FeedView;

import profile3.ProfileData;

public abstract class FeedItemBinding extends ViewDataBinding {
    /**
     * Both slots start null, and this class never writes them.
     */
    protected ProfileData.Article mFeedItemListener;
    protected FeedView.Companion.FeedViewListener mFeedClickListener;
    @NonNull
    public final CardView card;
    @NonNull
    public final ImageView image;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;

    /**
     * No factory methods appear here, so an instance is built only through a subclass that passes
     * the located views in this order.
     */
    protected FeedItemBinding(Object _bindingComponent, View root, int _localFieldCount
        , CardView card, ImageView image, MaterialTextView titleText, TextView textOne,
                              TextView textTwo, TextView textThree, TextView textFour, TextView textFive) {
        super(_bindingComponent, root, _localFieldCount
            );
        this.card = card;
        this.image = image;
        this.titleText = titleText;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
    }

    /**
     * Typed as an Article despite the listener name, so callers pass an article, not a callback.
     */
    public abstract void setFeedItemListener(ProfileData.Article FeedItemListener);

    public abstract void setFeedClickListener(FeedView.Companion.FeedViewListener FeedClickListener);

}
