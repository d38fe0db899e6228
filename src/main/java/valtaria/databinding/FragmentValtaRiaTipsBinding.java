/*
 * Holds the views of the tips layout, each found by id once in bind(). inflate() inflates the
 * layout without attaching it, adds the root to parent only when asked, and then calls bind().
 * bind() looks up each required child in order, then either builds the binding or throws an
 * exception naming the first id it could not find.
 */
package valtaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import pl.lanvovio.dietandtraining.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed access to fragment_intermittent_fasting_tips: the tip pager with its page indicator, the close button and
 * the footer with the confirm and decline buttons.
 */
public final class FragmentValtaRiaTipsBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final TabLayout indicatorTabLayout;

  @NonNull
  public final FrameLayout footerBackground;

  @NonNull
  public final Button confirm;

  @NonNull
  public final Button btnActionDecline;

  private FragmentValtaRiaTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ViewPager2 viewPager2, @NonNull TabLayout indicatorTabLayout, @NonNull FrameLayout footerBackground,
      @NonNull Button confirm, @NonNull Button btnActionDecline) {
    this.rootView = rootView;
    this.close = close;
    this.viewPager2 = viewPager2;
    this.indicatorTabLayout = indicatorTabLayout;
    this.footerBackground = footerBackground;
    this.confirm = confirm;
    this.btnActionDecline = btnActionDecline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValtaRiaTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops inflate from attaching the view, so attaching depends only on the flag.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_intermittent_fasting_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValtaRiaTipsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error after the block names the one that
    // failed.
    int id;
    // Any break leaves this labelled block, skips the return and falls through to the throw.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.indicator_tab_layout;
      TabLayout indicatorTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTabLayout == null) {
        break missingId;
      }

      id = R.id.footer_background;
      FrameLayout footerBackground = ViewBindings.findChildViewById(rootView, id);
      if (footerBackground == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.btn_action_decline;
      Button btnActionDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnActionDecline == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentValtaRiaTipsBinding((LinearLayout) rootView, close, viewPager2, indicatorTabLayout,
          footerBackground, confirm, btnActionDecline);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
