/*
 * An abstract binding for a dialog with an input field, exposing eight views that a subclass such
 * as EditDialogContentBinding fills in through the constructor. The static factories come in
 * pairs: the short form passes DataBindingUtil.getDefaultComponent() to the deprecated form that
 * takes a component. bindView and bindViewWith create a binding for an already inflated view using
 * AppResources.LayoutIds.editDialog, while inflate and bind use a layout constant from the
 * generated R class.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class EditDialogBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final ConstraintLayout topPanel;
    @NonNull
    public final ConstraintLayout bottomPanel;
    @NonNull
    public final EditText input;
    @NonNull
    public final LinearLayout buttonRow;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView hintText;

    protected EditDialogBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton confirmButton, ConstraintLayout topPanel, ConstraintLayout bottomPanel, EditText input, LinearLayout buttonRow, TextView titleText, TextView messageText, TextView hintText) {
        // localFieldCount is the number of observable fields the subclass tracks;
        // EditDialogContentBinding passes 0.
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.input = input;
        this.buttonRow = buttonRow;
        this.titleText = titleText;
        this.messageText = messageText;
        this.hintText = hintText;
    }

    public static EditDialogBinding bindView(@NonNull View view) {
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditDialogBinding bindViewWith(@NonNull View view, Object component) {
        // The result is cast to this type, so the layout id must map to a class that extends
        // EditDialogBinding, or a ClassCastException follows.
        return (EditDialogBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.editDialog);
    }

  @NonNull
  public static EditDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<EditDialogBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_age, root, attachToRoot, component);
  }

  @NonNull
  public static EditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root view gets no layout parameters from a container.
    return ViewDataBinding.<EditDialogBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_age, null, false, component);
  }

  public static EditDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument call resolves to the inherited static ViewDataBinding.bind, not to the
    // two-argument overload above.
    return (EditDialogBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_age);
  }
}
