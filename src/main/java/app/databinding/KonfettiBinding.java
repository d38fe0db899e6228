package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * View holder for a layout containing a KonfettiView. It declares no variables.
 */
public abstract class KonfettiBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final LinearLayout layoutOne;
    @NonNull
    public final LinearLayout layoutThree;
    @NonNull
    public final LinearLayout layoutTwo;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final MaterialTextView textOne;
    @NonNull
    public final MaterialTextView textTwo;
    @NonNull
    public final MaterialTextView textThree;
    @NonNull
    public final MaterialTextView textFour;
    @NonNull
    public final MaterialTextView textFive;
    @NonNull
    public final MaterialTextView textSix;
    @NonNull
    public final KonfettiView konfettiView;
    @NonNull
    public final View divider;

    /**
     * The name root2 avoids a clash with root, the view passed to super. The public field root is
     * set from root2. Arguments are stored by position, so layoutTwo comes before layoutThree here
     * even though the fields are declared the other way round.
     */
    protected KonfettiBinding(Object _bindingComponent, View root, int _localFieldCount
        , MaterialButton button, ConstraintLayout root2, ImageView imageOne, ImageView imageTwo,
                              LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, ConstraintLayout contentLayout,
                              MaterialTextView textOne, MaterialTextView textTwo, MaterialTextView textThree, MaterialTextView textFour,
                              MaterialTextView textFive, MaterialTextView textSix, KonfettiView konfettiView, View divider) {
        // The local field count is passed through unchanged.
        super(_bindingComponent, root, _localFieldCount
            );
        this.button = button;
        this.root = root2;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.contentLayout = contentLayout;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.konfettiView = konfettiView;
        this.divider = divider;
    }

}
