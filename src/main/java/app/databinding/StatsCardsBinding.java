/*
 * Abstract binding for the stats_cards layout. It holds four cards, five labels, a rows layout, a
 * divider and an action button in public final fields. A subclass supplies the views through the
 * constructor, and static bind methods attach the binding to a root that is already inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutRes;

import com.google.android.material.button.MaterialButton;

public abstract class StatsCardsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView label2;
    @NonNull
    public final TextView label3;
    @NonNull
    public final CardView thirdCard;
    @NonNull
    public final TextView label1;
    @NonNull
    public final TextView label4;
    @NonNull
    public final CardView firstCard;
    @NonNull
    public final CardView fourthCard;
    @NonNull
    public final CardView secondCard;
    @NonNull
    public final TextView label5;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final LinearLayout rowsLayout;
    @NonNull
    public final View divider;

    /**
     * Order matters: cards one to three, the action button, card four, the rows layout, labels one
     * to five, then the divider. The nine card and label parameters share types and are told apart
     * only by position, so a swap compiles silently.
     */
    protected StatsCardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView firstCard
        , CardView secondCard
        , CardView thirdCard
        , MaterialButton actionButton
        , CardView fourthCard
        , LinearLayout rowsLayout
        , TextView label1
        , TextView label2
        , TextView label3
        , TextView label4
        , TextView label5
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.actionButton = actionButton;
        this.fourthCard = fourthCard;
        this.rowsLayout = rowsLayout;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.divider = divider;
    }

    public static StatsCardsBinding bind(@NonNull View root) {
        // Passes the library's default component, which is null unless the app has set one.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatsCardsBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id selects which registered binding the library builds for root; the cast
        // fails if that binding does not extend this class.
        return (StatsCardsBinding)ViewDataBinding.bind(bindingComponent, root, LayoutRes.stats_cards);
    }

}
