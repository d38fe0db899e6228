/*
 * Holds direct references to the three views of the animated_message layout: a Lottie animation
 * view and two text views. The static bind methods attach a binding to a view that is already
 * inflated. The constructor only stores views that a subclass has already found and cast.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AnimatedMessageBinding extends ViewDataBinding {


    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;

    protected AnimatedMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView animationView
        , TextView titleText
        , TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    /**
     * Passes the default component set through DataBindingUtil, which is null unless one was set
     * globally.
     */
    public static AnimatedMessageBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AnimatedMessageBinding bind(@NonNull View root,
        @Nullable Object component) {
        // The cast holds only if the binding registered for the animated_message layout id extends
        // AnimatedMessageBinding.
        return (AnimatedMessageBinding)ViewDataBinding.bind(component, root, R.layout.animated_message);
    }

}
