/*
 * Abstract data binding for a screen built around a KonfettiView. It stores final references to
 * sixteen views, among them a share button, workout and background images, stats, calories and
 * count rows, several texts and a divider. It declares no variables or factory methods, so a
 * concrete subclass finds the views and passes them into the constructor in its parameter order.
 */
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

public abstract class KonfettiBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton shareButton;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView workoutImage;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final LinearLayout statsLayout;
    @NonNull
    public final LinearLayout countLayout;
    @NonNull
    public final LinearLayout caloriesLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final MaterialTextView nameText;
    @NonNull
    public final MaterialTextView durationText;
    @NonNull
    public final MaterialTextView caloriesText;
    @NonNull
    public final MaterialTextView countText;
    @NonNull
    public final MaterialTextView countLabelText;
    @NonNull
    public final MaterialTextView textSix;
    /**
     * This type comes from the konfetti library, so this binding class needs that library at
     * compile time.
     */
    @NonNull
    public final KonfettiView konfettiView;
    @NonNull
    public final View divider;

    /**
     * The name root2 avoids a clash with root, the view passed to super. The public field root is
     * set from root2. Arguments are stored by position, so caloriesLayout comes before countLayout here
     * even though the fields are declared the other way round.
     */
    protected KonfettiBinding(Object _bindingComponent, View root, int _localFieldCount
        , MaterialButton shareButton, ConstraintLayout root2, ImageView workoutImage, ImageView backgroundImage,
                              LinearLayout statsLayout, LinearLayout caloriesLayout, LinearLayout countLayout, ConstraintLayout contentLayout,
                              MaterialTextView nameText, MaterialTextView durationText, MaterialTextView caloriesText, MaterialTextView countText,
                              MaterialTextView countLabelText, MaterialTextView textSix, KonfettiView konfettiView, View divider) {
        // Java requires the super call to come first. The base class records the root view and
        // sizes its observer table from _localFieldCount before any field here is set.
        super(_bindingComponent, root, _localFieldCount
            );
        this.shareButton = shareButton;
        this.root = root2;
        this.workoutImage = workoutImage;
        this.backgroundImage = backgroundImage;
        this.statsLayout = statsLayout;
        this.caloriesLayout = caloriesLayout;
        this.countLayout = countLayout;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.durationText = durationText;
        this.caloriesText = caloriesText;
        this.countText = countText;
        this.countLabelText = countLabelText;
        this.textSix = textSix;
        this.konfettiView = konfettiView;
        this.divider = divider;
    }

}
