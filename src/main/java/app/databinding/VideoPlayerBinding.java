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

    protected ArtworkPolicy mPresenter;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ImageButton nextButton;
    @NonNull
    public final ImageButton pauseButton;
    @NonNull
    public final ImageButton playButton;
    @NonNull
    public final ImageButton playNextButton;
    @NonNull
    public final ImageButton previousButton;
    @NonNull
    public final ImageButton repeatButton;
    @NonNull
    public final ImageButton selectSettingsButton;
    @NonNull
    public final ImageButton shuffleButton;
    @NonNull
    public final ConstraintLayout controlsHolder;
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final FrameLayout llClickView;
    @NonNull
    public final Group controlsGroup;
    @NonNull
    public final Guideline centerGuideline;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final Slider volumeSlider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final MaterialTextView tvCurrentTime;
    @NonNull
    public final MaterialTextView tvDuration;
    @NonNull
    public final MaterialTextView tvPlayerInfo;
    @NonNull
    public final MaterialTextView tvPlayerTitle;
    @NonNull
    public final View vDivider;
    @NonNull
    public final StyledPlayerView playerView;

    protected VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton closeButton, ImageButton nextButton, ImageButton pauseButton, ImageButton playButton, ImageButton playNextButton, ImageButton previousButton, ImageButton repeatButton, ImageButton selectSettingsButton, ImageButton shuffleButton, ConstraintLayout controlsHolder, CardView cardContainer, FrameLayout llClickView, Group controlsGroup, Guideline centerGuideline, ImageView coverImage, ImageView ivLogo, ImageView ivBackground, Slider volumeSlider, TextView titleText, MaterialTextView tvCurrentTime, MaterialTextView tvDuration, MaterialTextView tvPlayerInfo, MaterialTextView tvPlayerTitle, View vDivider, StyledPlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.nextButton = nextButton;
        this.pauseButton = pauseButton;
        this.playButton = playButton;
        this.playNextButton = playNextButton;
        this.previousButton = previousButton;
        this.repeatButton = repeatButton;
        this.selectSettingsButton = selectSettingsButton;
        this.shuffleButton = shuffleButton;
        this.controlsHolder = controlsHolder;
        this.cardContainer = cardContainer;
        this.llClickView = llClickView;
        this.controlsGroup = controlsGroup;
        this.centerGuideline = centerGuideline;
        this.coverImage = coverImage;
        this.ivLogo = ivLogo;
        this.ivBackground = ivBackground;
        this.volumeSlider = volumeSlider;
        this.titleText = titleText;
        this.tvCurrentTime = tvCurrentTime;
        this.tvDuration = tvDuration;
        this.tvPlayerInfo = tvPlayerInfo;
        this.tvPlayerTitle = tvPlayerTitle;
        this.vDivider = vDivider;
        this.playerView = playerView;
    }

    public static VideoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        return (VideoPlayerBinding) ViewDataBinding.bind(component, view, ResourceIds.Layouts.video_player);
    }

    public abstract void setPresenter(@Nullable ArtworkPolicy presenter);

}
