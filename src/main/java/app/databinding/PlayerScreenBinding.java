/*
 * An abstract binding for a media player screen that holds seventeen views, among them a
 * StyledPlayerView, playback buttons, loading indicators and a RecyclerView. The constructor
 * assigns each view once, and a concrete subclass supplies them in the parameter order. The static
 * factories come in pairs: the short form adds DataBindingUtil.getDefaultComponent() and calls the
 * deprecated form that takes a component. bindView and bindViewWith build a binding for an
 * existing view under AppResources.LayoutIds.playerScreen, while inflate and bind use a player
 * layout constant from the generated R class.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class PlayerScreenBinding extends ViewDataBinding {

    @NonNull
    public final StyledPlayerView playerView;
    @NonNull
    public final ImageButton btnPlay;
    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout clPlayerUi;
    @NonNull
    public final CircularProgressIndicator loadingIndicator;
    @NonNull
    public final FrameLayout flMainContainer;
    /**
     * This is a ConstraintLayout Group, so changing its visibility shows or hides all the views it
     * references together.
     */
    @NonNull
    public final Group groupProgress;
    @NonNull
    public final Group groupDurationOptions;
    @NonNull
    public final ImageView homeHeaderImage;
    @NonNull
    public final View shadow;
    @NonNull
    public final MaterialTextView tvTitle;
    @NonNull
    public final MaterialTextView tvInstruction;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ProgressBar pgbLoading;

    /**
     * The parameter order differs from the field order. playerView arrives tenth and recyclerView
     * eleventh, after the homeHeaderImage and shadow. Subclasses must follow this signature, not the
     * field list.
     */
    protected PlayerScreenBinding(Object bindingComponent, View root, int localFieldCount, ImageButton btnPlay, ImageButton btnClose, ConstraintLayout clPlayerUi, CircularProgressIndicator loadingIndicator, FrameLayout flMainContainer, Group groupProgress, Group groupDurationOptions, ImageView homeHeaderImage, View shadow, StyledPlayerView playerView, RecyclerView recyclerView, MaterialTextView tvTitle, MaterialTextView tvInstruction, MaterialTextView titleText, View topDivider, View bottomDivider, ProgressBar pgbLoading) {
        // localFieldCount sizes the base class's table of observed fields; the views below are
        // plain references and are not observed.
        super(bindingComponent, root, localFieldCount);
        // The assignments run in field order, not parameter order. Each parameter is stored in the
        // field of the same name, so the order here has no effect.
        this.playerView = playerView;
        this.btnPlay = btnPlay;
        this.btnClose = btnClose;
        this.recyclerView = recyclerView;
        this.clPlayerUi = clPlayerUi;
        this.loadingIndicator = loadingIndicator;
        this.flMainContainer = flMainContainer;
        this.groupProgress = groupProgress;
        this.groupDurationOptions = groupDurationOptions;
        this.homeHeaderImage = homeHeaderImage;
        this.shadow = shadow;
        this.tvTitle = tvTitle;
        this.tvInstruction = tvInstruction;
        this.titleText = titleText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.pgbLoading = pgbLoading;
    }

    public static PlayerScreenBinding bindView(@NonNull View view) {
        // Passes the default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayerScreenBinding bindViewWith(@NonNull View view, Object component) {
        // The returned binding is cast to this class, so the layout id must belong to a subclass
        // of PlayerScreenBinding.
        return (PlayerScreenBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.playerScreen);
    }

  @NonNull
  public static PlayerScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PlayerScreenBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_mindfulness_sleep_player, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view comes back detached.
    return ViewDataBinding.<PlayerScreenBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_mindfulness_sleep_player, null, false, component);
  }

  public static PlayerScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // This resolves to the inherited three-argument ViewDataBinding.bind, not to this class's
    // two-argument overload, so it does not recurse.
    return (PlayerScreenBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_mindfulness_sleep_player);
  }
}
