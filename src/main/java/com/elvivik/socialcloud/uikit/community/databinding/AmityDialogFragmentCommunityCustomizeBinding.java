/*
 * Binds a FrameLayout-rooted layout that holds an image, a title and description text, and two
 * MaterialButtons (one of them the field textviewSkip) to typed fields. The inflate overloads
 * always inflate the layout unattached, add it to the parent on request, and then delegate to
 * bind. bind resolves the five children in a fixed order and stops at the first missing one. It
 * throws a NullPointerException carrying that view's resource name.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvivik.socialcloud.uikit.community.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind, so every public view field is non-null once a binding exists.
 */
public final class AmityDialogFragmentCommunityCustomizeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonCommunitySettings;

  @NonNull
  public final ImageView imageviewCustomize;

  @NonNull
  public final TextView textviewCustomizeDescription;

  @NonNull
  public final TextView textviewCustomizeTitle;

  /**
   * Declared as a MaterialButton and cast to one during lookup, so the view with this id in the
   * layout must be a MaterialButton.
   */
  @NonNull
  public final MaterialButton textviewSkip;

  private AmityDialogFragmentCommunityCustomizeBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonCommunitySettings, @NonNull ImageView imageviewCustomize,
      @NonNull TextView textviewCustomizeDescription, @NonNull TextView textviewCustomizeTitle,
      @NonNull MaterialButton textviewSkip) {
    this.rootView = rootView;
    this.buttonCommunitySettings = buttonCommunitySettings;
    this.imageviewCustomize = imageviewCustomize;
    this.textviewCustomizeDescription = textviewCustomizeDescription;
    this.textviewCustomizeTitle = textviewCustomizeTitle;
    this.textviewSkip = textviewSkip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityDialogFragmentCommunityCustomizeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityDialogFragmentCommunityCustomizeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView means bind always gets the inflated
    // FrameLayout rather than the parent. The cast to FrameLayout in bind depends on that.
    View root = inflater.inflate(R.layout.amity_dialog_fragment_community_customize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityDialogFragmentCommunityCustomizeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: settings button, image, description, title, skip button. The first
    // view not found ends the block with id still holding its value, so only that one id appears
    // in the error.
    missingId: {
      id = R.id.button_community_settings;
      MaterialButton buttonCommunitySettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonCommunitySettings == null) {
        break missingId;
      }

      id = R.id.imageview_customize;
      ImageView imageviewCustomize = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCustomize == null) {
        break missingId;
      }

      id = R.id.textview_customize_description;
      TextView textviewCustomizeDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewCustomizeDescription == null) {
        break missingId;
      }

      id = R.id.textview_customize_title;
      TextView textviewCustomizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewCustomizeTitle == null) {
        break missingId;
      }

      id = R.id.textview_skip;
      MaterialButton textviewSkip = ViewBindings.findChildViewById(rootView, id);
      if (textviewSkip == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so bind must be given the root of this layout and not
      // some other view that happens to hold children with these ids.
      return new AmityDialogFragmentCommunityCustomizeBinding((FrameLayout) rootView,
          buttonCommunitySettings, imageviewCustomize, textviewCustomizeDescription,
          textviewCustomizeTitle, textviewSkip);
    }
    // Reached only by a break; id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
