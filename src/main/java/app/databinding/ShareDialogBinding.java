/*
 * Abstract binding for the share_dialog layout. A share button, a CardView, a Space and two
 * TextViews are public final fields set by the protected constructor. A share listener lives in
 * the protected mShareHandler field, which the abstract setShareHandler leaves to subclasses. All
 * inflate and bind overloads use R.layout.share_dialog; the shorter ones fill in the default
 * DataBindingComponent, and the single-argument inflate also uses a null parent with no attaching.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import pl.lanvovio.dietandtraining.ui.ShareView;

/**
 * Abstract base for the share dialog; the share_dialog layout inflates into ShareDialogBinding3.
 */
public abstract class ShareDialogBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton shareButton;

    @NonNull
    public final CardView shareCard;

    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Null until assigned; getShareHandler returns it as is.
     */
    protected ShareView.Companion.ShareViewListener mShareHandler;

    protected ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton shareButton, CardView cardView, Space bottomSpace, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareButton = shareButton;
        // The cardView parameter is stored as shareCard, so subclasses pass the CardView in the
        // second view position.
        this.shareCard = cardView;
        this.bottomSpace = bottomSpace;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setShareHandler(ShareView.Companion.ShareViewListener shareHandler);

    public ShareView.Companion.ShareViewListener getShareHandler() {
        return mShareHandler;
    }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareDialogBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container, and the
    // caller must attach getRoot() itself.
    return ViewDataBinding.<ShareDialogBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.share_dialog, null, false, component);
  }

  public static ShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static ViewDataBinding.bind inherited from the base class and casts the result,
    // which assumes the view came from share_dialog.
    return (ShareDialogBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.share_dialog);
  }
}
