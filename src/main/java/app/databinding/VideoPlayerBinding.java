/*
 * Holds final references to the views of a full-screen player: the video player view, nine
 * transport and option buttons, a progress slider, cover, plain and blurred images, title and
 * description texts, and layout helpers such as a guideline and a group. The static bind methods
 * wrap an already-inflated view of the full-screen player layout and return its binding.
 * getPresenter returns the protected mPresenter field; setPresenter is left abstract for a
 * subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

import app.di.ResourceIds;
import ui.mindfulness.miniplayer.ArtworkPolicy;

public abstract class VideoPlayerBinding extends ViewDataBinding {

    /**
     * Starts as null and stays null until something assigns it; getPresenter returns it as is.
     */
    protected ArtworkPolicy mPresenter;
    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final ImageButton btnForward;
    @NonNull
    public final ImageButton muteButton;
    @NonNull
    public final ImageButton btnPlay;
    @NonNull
    public final ImageButton btnLoop;
    @NonNull
    public final ImageButton btnBackward;
    @NonNull
    public final ImageButton repeatButton;
    @NonNull
    public final ImageButton settingsButton;
    @NonNull
    public final ImageButton shuffleButton;
    @NonNull
    public final ConstraintLayout clPlayerUi;
    @NonNull
    public final CardView cvImage;
    @NonNull
    public final FrameLayout flMainContainer;
    @NonNull
    public final Group groupChapters;
    @NonNull
    public final Guideline centerGuideline;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivImageBlur;
    @NonNull
    public final Slider progressSlider;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final MaterialTextView descriptionText;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final MaterialTextView tvDesc;
    @NonNull
    public final MaterialTextView tvTitle;
    @NonNull
    public final View videoOverlay;
    @NonNull
    public final StyledPlayerView playerView;

    /**
     * The 25 views arrive in the order listed. Nine consecutive ImageButton parameters and four
     * MaterialTextView parameters mean a swapped argument compiles but wires the wrong control.
     */
    protected VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnClose, ImageButton btnForward, ImageButton muteButton, ImageButton btnPlay, ImageButton btnLoop, ImageButton btnBackward, ImageButton repeatButton, ImageButton settingsButton, ImageButton shuffleButton, ConstraintLayout clPlayerUi, CardView cvImage, FrameLayout flMainContainer, Group groupChapters, Guideline centerGuideline, ImageView coverImage, ImageView ivImage, ImageView ivImageBlur, Slider progressSlider, TextView timeText, MaterialTextView descriptionText, MaterialTextView subtitleText, MaterialTextView tvDesc, MaterialTextView tvTitle, View videoOverlay, StyledPlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnForward = btnForward;
        this.muteButton = muteButton;
        this.btnPlay = btnPlay;
        this.btnLoop = btnLoop;
        this.btnBackward = btnBackward;
        this.repeatButton = repeatButton;
        this.settingsButton = settingsButton;
        this.shuffleButton = shuffleButton;
        this.clPlayerUi = clPlayerUi;
        this.cvImage = cvImage;
        this.flMainContainer = flMainContainer;
        this.groupChapters = groupChapters;
        this.centerGuideline = centerGuideline;
        this.coverImage = coverImage;
        this.ivImage = ivImage;
        this.ivImageBlur = ivImageBlur;
        this.progressSlider = progressSlider;
        this.timeText = timeText;
        this.descriptionText = descriptionText;
        this.subtitleText = subtitleText;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.videoOverlay = videoOverlay;
        this.playerView = playerView;
    }

    public static VideoPlayerBinding bind(@NonNull View view) {
        // Supplies DataBindingUtil's default component to the deprecated two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is taken directly from the app's R class. The cast throws
        // ClassCastException if the binding produced for that layout is not a VideoPlayerBinding.
        return (VideoPlayerBinding) ViewDataBinding.bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_mindfulness_fullscreen_player);
    }

    /**
     * Abstract, so each concrete binding decides how the presenter is stored and whether a rebind
     * follows.
     */
    public abstract void setPresenter(@Nullable ArtworkPolicy presenter);

    @Nullable
    public ArtworkPolicy getPresenter() {
        return mPresenter;
    }

}
