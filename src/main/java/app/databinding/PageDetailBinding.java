/*
 * Abstract binding for the detail page. It holds fifteen view references, including the nested
 * ToolbarBinding, and the current item. Its static factories either inflate the layout or bind an
 * existing view, and every one of them ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which create the concrete subclass that callers receive through this type.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. setItem is abstract so the subclass can mark the item dirty and
 * schedule a rebind.
 */
package app.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.content.MindfulnessItem;
import app.di.ResourceIds;

public abstract class PageDetailBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final AppCompatImageView playIcon;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Binding of the included toolbar layout, kept as a nested binding rather than a plain view,
     * so its own bindings can be run and invalidated from the outer binding.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final MaterialTextView titleView;

    @NonNull
    public final MaterialTextView subtitleView;

    @NonNull
    public final MaterialTextView firstTextView;

    @NonNull
    public final MaterialTextView secondTextView;

    @NonNull
    public final MaterialTextView thirdTextView;

    @NonNull
    public final MaterialTextView playLabel;

    @NonNull
    public final MaterialTextView fifthTextView;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    /**
     * Last value given to setItem and returned by getItem; null is allowed.
     */
    protected MindfulnessItem.WideDetailedItem item;

    protected PageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                CardView cardView, AppCompatImageView closeImage, AppCompatImageView playIcon,
                                LinearLayout contentLayout, ScrollView scrollView, ToolbarBinding toolbar,
                                MaterialTextView titleView, MaterialTextView subtitleView, MaterialTextView firstTextView,
                                MaterialTextView secondTextView, MaterialTextView thirdTextView, MaterialTextView playLabel,
                                MaterialTextView fifthTextView, View topDivider, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.closeImage = closeImage;
        this.playIcon = playIcon;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.playLabel = playLabel;
        this.fifthTextView = fifthTextView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * PageDetailImpl stores the item, marks it dirty and requests a rebind instead of writing the
     * views at once.
     */
    public abstract void setItem(@Nullable MindfulnessItem.WideDetailedItem item);

    @Nullable
    public MindfulnessItem.WideDetailedItem getItem() {
        return item;
    }

    @NonNull
    public static PageDetailBinding bindView(@NonNull View view) {
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PageDetailBinding bindViewWith(@NonNull View view, Object component) {
        // Looks the binding up under the layout id from ResourceIds, whereas inflate and bind
        // below use the generated R layout id; the cast throws ClassCastException if the binding
        // for that id is of another type.
        return (PageDetailBinding) bind(component, view, ResourceIds.LayoutRes.layoutPageDetail);
    }

  @NonNull
  public static PageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and attachToRoot keeps its usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root view.
    return ViewDataBinding.<PageDetailBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_mindfulness_podcast_details, root, attachToRoot, component);
  }

  @NonNull
  public static PageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the returned root has no parent, so LayoutInflater applies no
    // parent layout params to it.
    return ViewDataBinding.<PageDetailBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_mindfulness_podcast_details, null, false, component);
  }

  public static PageDetailBinding bind(@NonNull View view) {
    // Same path as bindView, but checked against the R layout id rather than the ResourceIds one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageDetailBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_mindfulness_podcast_details);
  }
}
