/*
 * Holds final references to the controls of a player bar: current-time and duration text, a
 * buffering frame, play and pause buttons, and a time bar. The static inflate methods create the
 * player controller layout and return its binding. The three-argument form passes
 * DataBindingUtil's default component to the deprecated four-argument one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.lanvovio.dietandtraining.core.common.SimpleTimeBar;

import app.di.ResourceIds;

public abstract class TimeBarPlayerBinding extends ViewDataBinding {

    @NonNull
    public final TextView currentTimeText;
    @NonNull
    public final TextView duration;
    @NonNull
    public final FrameLayout bufferingFrame;
    @NonNull
    public final ImageButton play;
    @NonNull
    public final ImageButton pause;
    @NonNull
    public final SimpleTimeBar timeBar;

    /**
     * play and pause are both ImageButtons, and the two texts are both TextViews, so a subclass
     * that swaps them compiles but drives the wrong control.
     */
    protected TimeBarPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView currentTimeText, TextView duration, FrameLayout bufferingFrame, ImageButton play, ImageButton pause, SimpleTimeBar timeBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentTimeText = currentTimeText;
        this.duration = duration;
        this.bufferingFrame = bufferingFrame;
        this.play = play;
        this.pause = pause;
        this.timeBar = timeBar;
    }

    @NonNull
    public static TimeBarPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TimeBarPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id comes from LayoutResources rather than ResourceIds. The cast throws
        // ClassCastException if that layout's binding is not a TimeBarPlayerBinding.
        return (TimeBarPlayerBinding) ViewDataBinding.inflateInternal(inflater, resources.LayoutResources.layoutPlayerController, root, attachToRoot, component);
    }
}
