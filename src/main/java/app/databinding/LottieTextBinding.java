/*
 * Abstract binding holding a LottieAnimationView, a ConstraintLayout root and a MaterialTextView,
 * each set once by a subclass constructor. Unlike the inflating bindings, it is obtained by
 * binding an existing view through bind or bindTo.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import app.di.ResourceIds;

public abstract class LottieTextBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MaterialTextView textView;

    protected LottieTextBinding(Object component, View view, int localFieldCount, LottieAnimationView lottieView2, ConstraintLayout rootLayout2, MaterialTextView textView2) {
        super(component, view, localFieldCount);
        this.lottieView = lottieView2;
        this.rootLayout = rootLayout2;
        this.textView = textView2;
    }

    public static LottieTextBinding bind(@NonNull View view) {
        // Uses the default component. The three-argument bind inside bindTo is ViewDataBinding's
        // static bind, not a recursive call to this method.
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LottieTextBinding bindTo(@NonNull View view, Object obj) {
        // The view is expected to be the root of the breath intro layout, since the result is cast
        // to this type.
        return (LottieTextBinding) bind(obj, view, pl.lanvovio.dietandtraining.R.layout.fragment_breath_intro);
    }
}
