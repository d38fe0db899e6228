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
    public final TextView durationText;
    @NonNull
    public final FrameLayout bufferingFrame;
    @NonNull
    public final ImageButton fullscreenButton;
    @NonNull
    public final ImageButton playPauseButton;
    @NonNull
    public final SimpleTimeBar timeBar;

    protected TimeBarPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView currentTimeText, TextView durationText, FrameLayout bufferingFrame, ImageButton fullscreenButton, ImageButton playPauseButton, SimpleTimeBar timeBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentTimeText = currentTimeText;
        this.durationText = durationText;
        this.bufferingFrame = bufferingFrame;
        this.fullscreenButton = fullscreenButton;
        this.playPauseButton = playPauseButton;
        this.timeBar = timeBar;
    }

    @NonNull
    public static TimeBarPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TimeBarPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TimeBarPlayerBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.time_bar_player, root, attachToRoot, component);
    }
}
