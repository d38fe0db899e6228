package app.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base class for the player screen. It holds the ExoPlayer view, the playback buttons, the list,
 * the overlay groups and the header texts.
 */
public abstract class PlayerScreenBinding extends ViewDataBinding {

    @NonNull
    public final StyledPlayerView playerView;
    @NonNull
    public final ImageButton playButton;
    @NonNull
    public final ImageButton nextButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout controlsPanel;
    @NonNull
    public final CircularProgressIndicator loadingIndicator;
    @NonNull
    public final FrameLayout playerContainer;
    @NonNull
    public final Group controlsGroup;
    @NonNull
    public final Group overlayGroup;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final View shadow;
    @NonNull
    public final MaterialTextView headerText;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final MaterialTextView durationText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;

    /**
     * The parameter order differs from the field order. playerView arrives tenth and recyclerView
     * eleventh, after the thumbnail and shadow. Subclasses must follow this signature, not the
     * field list.
     */
    protected PlayerScreenBinding(Object bindingComponent, View root, int localFieldCount, ImageButton playButton, ImageButton nextButton, ConstraintLayout controlsPanel, CircularProgressIndicator loadingIndicator, FrameLayout playerContainer, Group controlsGroup, Group overlayGroup, ImageView thumbnail, View shadow, StyledPlayerView playerView, RecyclerView recyclerView, MaterialTextView headerText, MaterialTextView subtitleText, MaterialTextView durationText, View topDivider, View bottomDivider) {
        super(bindingComponent, root, localFieldCount);
        this.playerView = playerView;
        this.playButton = playButton;
        this.nextButton = nextButton;
        this.recyclerView = recyclerView;
        this.controlsPanel = controlsPanel;
        this.loadingIndicator = loadingIndicator;
        this.playerContainer = playerContainer;
        this.controlsGroup = controlsGroup;
        this.overlayGroup = overlayGroup;
        this.thumbnail = thumbnail;
        this.shadow = shadow;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    public static PlayerScreenBinding bindView(@NonNull View view) {
        // Binds through the default component. The view must already be inflated from the
        // playerScreen layout.
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayerScreenBinding bindViewWith(@NonNull View view, Object component) {
        // The cast throws if the binding registered for that layout id is not a
        // PlayerScreenBinding.
        return (PlayerScreenBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.playerScreen);
    }

  @NonNull
  public static PlayerScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerScreenBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_mindfulness_sleep_player, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PlayerScreenBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_mindfulness_sleep_player, null, false, component);
  }

  public static PlayerScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayerScreenBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_mindfulness_sleep_player);
  }
}
