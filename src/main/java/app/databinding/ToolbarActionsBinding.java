/*
 * Abstract binding for the toolbar_actions layout. Its final public fields are confirm and cancel
 * buttons, two icons, and title and subtitle texts, filled by the protected constructor that a
 * subclass such as DetailCardBinding calls. The two inflate overloads without a parent resolve the
 * layout through ResourceIds.ResourceIdGroupH and inflate detached. The overloads that take a
 * parent use R.layout.toolbar_actions, and bind wraps an existing tree. Overloads without a
 * component supply the default DataBindingComponent.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ToolbarActionsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView subtitleText;

    /**
     * Parameters map one to one onto the fields in this order; DetailCardBinding fills them from
     * slots 6, 5, 1, 3, 4 and 2.
     */
    protected ToolbarActionsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton confirmButton, MaterialButton cancelButton, AppCompatImageView leftIcon, AppCompatImageView rightIcon, MaterialTextView titleText, MaterialTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static ToolbarActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarActionsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.ResourceIdGroupH.toolbar_actions, null, false, component);
    }

  public static ToolbarActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; when it is false, root only
    // shapes the layout parameters of the inflated root.
    return ViewDataBinding.<ToolbarActionsBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.toolbar_actions, root, attachToRoot, component);
  }

  public static ToolbarActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from toolbar_actions.
    return (ToolbarActionsBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.toolbar_actions);
  }
}
