/*
 * Holds direct references to the views of layout amity_item_bottom_sheet_menu, a RelativeLayout
 * row with an icon and a title, with no variables or rebinding. Both inflate overloads inflate the
 * layout and hand the root to bind. bind looks up the two children by id and fails with a
 * NullPointerException that names the first one not found.
 */
package com.elvivik.socialcloud.uikit.common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvivik.socialcloud.uikit.common.R;

public final class AmityItemBottomSheetMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomMenuIcon;

  @NonNull
  public final TextView bottomMenuTitle;

  /**
   * Same object as rootView, exposed under the root's own id.
   */
  @NonNull
  public final RelativeLayout fragmentHistoryMenuBottom;

  private AmityItemBottomSheetMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bottomMenuIcon, @NonNull TextView bottomMenuTitle,
      @NonNull RelativeLayout fragmentHistoryMenuBottom) {
    this.rootView = rootView;
    this.bottomMenuIcon = bottomMenuIcon;
    this.bottomMenuTitle = bottomMenuTitle;
    this.fragmentHistoryMenuBottom = fragmentHistoryMenuBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityItemBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityItemBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the row still receives its parent's layout
    // params; when attachToParent is true it is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.amity_item_bottom_sheet_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityItemBottomSheetMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id, so
    // the exception can name it.
    missingId: {
      id = R.id.bottom_menu_icon;
      ImageView bottomMenuIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuIcon == null) {
        break missingId;
      }

      id = R.id.bottom_menu_title;
      TextView bottomMenuTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuTitle == null) {
        break missingId;
      }

      // The root itself is the fragmentHistoryMenuBottom layout; a root of any other type fails
      // the cast with ClassCastException.
      RelativeLayout fragmentHistoryMenuBottom = (RelativeLayout) rootView;

      return new AmityItemBottomSheetMenuBinding((RelativeLayout) rootView, bottomMenuIcon,
          bottomMenuTitle, fragmentHistoryMenuBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
