/*
 * Holds typed references to the two buttons, the icon and the three text views of the
 * fragment_announcement layout, and offers static entry points that either inflate that layout or
 * bind a view already inflated from it. Each entry point without a component argument fetches
 * DataBindingUtil's default component and forwards to its component-taking variant. That variant
 * hands the layout id to ViewDataBinding.inflateInternal or bind, and the concrete subclass
 * registered for the layout fills the final view fields through the protected constructor.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Abstract so that only a subclass tied to the inflated layout can supply the views; the class
 * itself performs no binding logic.
 */
@SuppressWarnings("deprecation")
public abstract class ActionButtonsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton firstButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton secondButton;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView priceText;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView subtitleText;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleText;

    /**
     * The view parameters arrive in a different order from the field declarations (buttons, icon,
     * then title, subtitle, price), so a subclass must pass its looked-up views in exactly this
     * positional order or fields get swapped views of the same type.
     */
    protected ActionButtonsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, com.google.android.material.button.MaterialButton firstButton,
            com.google.android.material.button.MaterialButton secondButton,
            android.widget.ImageView icon,
            com.google.android.material.textview.MaterialTextView titleText,
            com.google.android.material.textview.MaterialTextView subtitleText,
            com.google.android.material.textview.MaterialTextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }

    /**
     * Same result as bind(View): both resolve the default component and end in
     * ViewDataBinding.bind with the fragment_announcement layout id.
     */
    public static ActionButtonsBinding bindView(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bindViewWithComponent(view, component);
    }

    /**
     * This method is deprecated. Use {@link #bindView(View)} to utilize the DataBinding default
     * component or use an explicit DataBindingcomponent.
     */
    @Deprecated
    public static ActionButtonsBinding bindViewWithComponent(@NonNull View view,
            Object bindingComponent) {
        // The cast only holds for a view inflated from pl.lanvovio.dietandtraining.R.layout.fragment_announcement.
        return (ActionButtonsBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, pl.lanvovio.dietandtraining.R.layout.fragment_announcement);
    }

  @NonNull
  public static ActionButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionButtonsBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters; the caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActionButtonsBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_announcement, null, false, component);
  }

  public static ActionButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // With (Object, View, int) arguments this call resolves to the inherited static
    // ViewDataBinding.bind, not to this class's two-argument bind, so it does not recurse.
    return (ActionButtonsBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_announcement);
  }
}
