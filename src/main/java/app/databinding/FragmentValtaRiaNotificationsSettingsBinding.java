/*
 * Holds typed references to the fasting notifications settings screen. These are a toolbar wrapped
 * in its own include binding, the notifications list, and two description-and-button text pairs,
 * one for disabled notifications and one for autostart permissions. bind resolves the ids in a
 * fixed order. It either returns a full binding or throws a NullPointerException carrying the
 * resource name of the first missing id. The root is kept as a plain View with no cast, so a
 * layout with any root view type is accepted.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import pl.lanvovio.dietandtraining.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed access to fragment_intermittent_fasting_notifications_settings: the toolbar, the list of
 * fasting notifications and the notices with buttons for disabled notifications and autostart.
 */
public final class FragmentValtaRiaNotificationsSettingsBinding implements ViewBinding {
  /**
   * Typed as View, so getRoot offers only View methods and bind needs no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LayoutValtaRiaToolbarBinding toolbar;

  @NonNull
  public final RecyclerView notificationsList;

  @NonNull
  public final TextView tvNotificationsDisabledDescription;

  /**
   * Declared as a TextView, so callers attach click listeners to it as to any View.
   */
  @NonNull
  public final TextView tvNotificationsDisabledButton;

  @NonNull
  public final TextView tvAutostartPermissionsDescription;

  @NonNull
  public final TextView tvAutostartPermissionsButton;

  private FragmentValtaRiaNotificationsSettingsBinding(@NonNull View rootView,
      @NonNull LayoutValtaRiaToolbarBinding toolbar, @NonNull RecyclerView notificationsList,
      @NonNull TextView tvNotificationsDisabledDescription, @NonNull TextView tvNotificationsDisabledButton,
      @NonNull TextView tvAutostartPermissionsDescription, @NonNull TextView tvAutostartPermissionsButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.notificationsList = notificationsList;
    this.tvNotificationsDisabledDescription = tvNotificationsDisabledDescription;
    this.tvNotificationsDisabledButton = tvNotificationsDisabledButton;
    this.tvAutostartPermissionsDescription = tvAutostartPermissionsDescription;
    this.tvAutostartPermissionsButton = tvAutostartPermissionsButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValtaRiaNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. When attachToParent is true,
    // adding it by hand afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_intermittent_fasting_notifications_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValtaRiaNotificationsSettingsBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, break leaves this block, skipping the constructor call and
    // reaching the exception with id still set to the failed lookup.
    missingId: {
      id = R.id.toolbar;
      // The toolbar lookup yields a plain View that LayoutValtaRiaToolbarBinding.bind then wraps.
      // A failure inside that bind throws its own exception before the later ids are checked.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutValtaRiaToolbarBinding toolbarBinding = LayoutValtaRiaToolbarBinding.bind(toolbar);

      id = R.id.notifications_list;
      RecyclerView notificationsList = ViewBindings.findChildViewById(rootView, id);
      if (notificationsList == null) {
        break missingId;
      }

      id = R.id.tv_notifications_disabled_description;
      TextView tvNotificationsDisabledDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsDisabledDescription == null) {
        break missingId;
      }

      id = R.id.tv_notifications_disabled_button;
      TextView tvNotificationsDisabledButton = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsDisabledButton == null) {
        break missingId;
      }

      id = R.id.tv_autostart_permissions_description;
      TextView tvAutostartPermissionsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAutostartPermissionsDescription == null) {
        break missingId;
      }

      id = R.id.tv_autostart_permissions_button;
      TextView tvAutostartPermissionsButton = ViewBindings.findChildViewById(rootView, id);
      if (tvAutostartPermissionsButton == null) {
        break missingId;
      }

      // Reached only after all six lookups found a view, so no field of the new binding is null.
      return new FragmentValtaRiaNotificationsSettingsBinding(rootView, toolbarBinding, notificationsList,
          tvNotificationsDisabledDescription, tvNotificationsDisabledButton,
          tvAutostartPermissionsDescription, tvAutostartPermissionsButton);
    }
    // For example, if only the autostart button is missing, the message ends in
    // id/tv_autostart_permissions_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
