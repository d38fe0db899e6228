/*
 * Declares the view references for a screen with a toolbar include, a content LinearLayout and a
 * FrameLayout, and offers static factories that inflate or bind it. inflate(inflater) and its
 * component overload inflate layout_frame with no parent. The three- and four-argument inflate and
 * both bind methods use a layout id from the app's R class. ToolbarContainerBinding is the
 * concrete subclass.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding2 extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ToolbarBinding toolbarBinding;

    protected FrameBinding2(Object bindingComponent, View root, int localFieldCount
        , FrameLayout frameLayout, LinearLayout contentLayout, ToolbarBinding toolbarBinding) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.contentLayout = contentLayout;
        this.toolbarBinding = toolbarBinding;
    }
    @NonNull
    public static FrameBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrameBinding2 inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent and false mean the root is not attached and gets no layout params from a
        // parent.
        return (FrameBinding2) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layout_frame, null, false, component);
    }

  public static FrameBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FrameBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal is typed to FrameBinding2, so no cast is needed here.
    return ViewDataBinding.<FrameBinding2>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.activity_web_view, root, attachToRoot, component);
  }

  public static FrameBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FrameBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with the component first, not this class's own bind(View,
    // Object) overload.
    return (FrameBinding2) bind(component, view, pl.lanvovio.dietandtraining.R.layout.activity_web_view);
  }
}
