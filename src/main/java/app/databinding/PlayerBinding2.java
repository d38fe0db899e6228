/*
 * Base binding for the fragment_stream_player layout. It exposes nineteen views and one nested
 * binding, qualitySheet, a ListBinding2 for an included layout. The views include an ExoPlayer
 * StyledPlayerView with its DefaultTimeBar, rewind, play-or-pause and forward buttons, and text
 * views for position, duration, live state, title, progress and error. The rest are plain views
 * and progress bars. The constructor takes its arguments in a different order from the field
 * declarations, so a subclass must match them by position.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerBinding2 extends ViewDataBinding {


    /**
     * Not the binding's root view: the subclass fills it from the player_container slot, while the
     * root is the overlay FrameLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final com.google.android.exoplayer2.ui.StyledPlayerView playerView;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final View bufferingView;
    @NonNull
    public final android.widget.FrameLayout overlay;
    /**
     * A nested binding, not a view. Callers reach the included layout's views through it, and
     * PlayerBindingImpl ties its lifecycle owner and rebinds to this binding.
     */
    @NonNull
    public final ListBinding2 qualitySheet;
    @NonNull
    public final View controlsDivider;
    @NonNull
    public final android.widget.ImageButton rewindButton;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView positionText;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView durationText;
    @NonNull
    public final com.google.android.exoplayer2.ui.DefaultTimeBar timeBar;
    @NonNull
    public final android.widget.ImageButton playPauseButton;
    @NonNull
    public final View shutterView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView liveText;
    @NonNull
    public final android.widget.ImageButton forwardButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final View dimScreen;
    @NonNull
    public final android.widget.ProgressBar loading;

    /**
     * Parameter order differs from field order; for example, bufferingView comes first and root
     * fifth. Each argument is stored unchanged in the field of the same name.
     */
    protected PlayerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , View bufferingView
        , android.widget.ImageButton rewindButton
        , android.widget.ImageButton playPauseButton
        , android.widget.ImageButton forwardButton
        , androidx.constraintlayout.widget.ConstraintLayout root
        , TextView errorText
        , View controlsDivider
        , android.widget.FrameLayout overlay
        , com.google.android.material.textview.MaterialTextView positionText
        , android.widget.ProgressBar progressBar
        , com.google.android.material.textview.MaterialTextView durationText
        , ListBinding2 qualitySheet
        , com.google.android.exoplayer2.ui.DefaultTimeBar timeBar
        , com.google.android.material.textview.MaterialTextView liveText
        , View shutterView
        , com.google.android.exoplayer2.ui.StyledPlayerView playerView
        , TextView titleText
        , TextView progressText
        , View dimScreen
        , android.widget.ProgressBar loading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.playerView = playerView;
        this.errorText = errorText;
        this.bufferingView = bufferingView;
        this.overlay = overlay;
        this.qualitySheet = qualitySheet;
        this.controlsDivider = controlsDivider;
        this.rewindButton = rewindButton;
        this.positionText = positionText;
        this.progressBar = progressBar;
        this.durationText = durationText;
        this.timeBar = timeBar;
        this.playPauseButton = playPauseButton;
        this.shutterView = shutterView;
        this.liveText = liveText;
        this.forwardButton = forwardButton;
        this.titleText = titleText;
        this.progressText = progressText;
        this.dimScreen = dimScreen;
        this.loading = loading;
    }

    /**
     * Binds an already inflated fragment_stream_player view using the default component.
     */
    public static PlayerBinding2 bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlayerBinding2 bind(@NonNull View root,
        @Nullable Object component) {
        // The cast holds only if the binding registered for that layout id extends PlayerBinding2.
        return (PlayerBinding2)ViewDataBinding.bind(component, root, R.layout.fragment_stream_player);
    }

}
