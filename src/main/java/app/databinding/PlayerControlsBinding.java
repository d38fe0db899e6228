/*
 * Abstract holder for a media player screen's views: playback buttons, a StyledPlayerView,
 * progress bars, titles and containers. bind passes the view and the default component to
 * bindWithComponent. That method asks the library for the binding of the view under one fixed
 * layout id and casts it. The constructor only stores the nineteen views it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.textview.MaterialTextView;

public abstract class PlayerControlsBinding extends ViewDataBinding {

    /**
     * Marked deprecated; bind(View) is the path that supplies the default component itself.
     */
    @Deprecated
    public static PlayerControlsBinding bindWithComponent(@NonNull View view, Object component) {
        // The cast assumes the view was inflated from the classic player layout.
        return (PlayerControlsBinding)bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_mindfulness_classic_player);
    }

    public static PlayerControlsBinding bind(@NonNull View view) {
        // If no default component was set, null is passed on as the component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    protected PlayerControlsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnPrevious
        , ImageButton btnPlayPause
        , ImageButton btnNext
        , androidx.constraintlayout.widget.ConstraintLayout controlsLayout
        , FrameLayout frameLayout
        , ImageView imageView
        , ProgressBar progressBar
        , View divider
        , StyledPlayerView playerView
        , MaterialTextView titleText
        , MaterialTextView subtitleText
        , MaterialTextView timeText
        , View overlay
        , FrameLayout flMainContainer
        , ImageButton btnClose
        , MaterialTextView tvTitle
        , androidx.constraintlayout.widget.ConstraintLayout clPlayerUi
        , ImageButton btnPlay
        , ProgressBar pgbLoading
    ) {
        // Parameters are stored in order, and many share a type: five ImageButtons, four
        // MaterialTextViews, and pairs of FrameLayouts, ProgressBars, ConstraintLayouts and plain
        // Views. A swap within one type still compiles and fills the wrong field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrevious = btnPrevious;
        this.btnPlayPause = btnPlayPause;
        this.btnNext = btnNext;
        this.controlsLayout = controlsLayout;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.divider = divider;
        this.playerView = playerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.overlay = overlay;
        this.flMainContainer = flMainContainer;
        this.btnClose = btnClose;
        this.tvTitle = tvTitle;
        this.clPlayerUi = clPlayerUi;
        this.btnPlay = btnPlay;
        this.pgbLoading = pgbLoading;
    }

    @NonNull
    public final ImageButton btnPrevious;

    @NonNull
    public final ImageButton btnPlayPause;

    @NonNull
    public final ImageButton btnNext;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout controlsLayout;

    /**
     * frameLayout and flMainContainer are separate fields, but a subclass may pass the same view
     * to both.
     */
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final View divider;

    /**
     * playerView is only held here; attaching a player to it is left to callers.
     */
    @NonNull
    public final StyledPlayerView playerView;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final MaterialTextView timeText;

    @NonNull
    public final View overlay;


    @NonNull
    public final FrameLayout flMainContainer;

    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final MaterialTextView tvTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPlayerUi;

    @NonNull
    public final ImageButton btnPlay;

    @NonNull
    public final ProgressBar pgbLoading;
}
