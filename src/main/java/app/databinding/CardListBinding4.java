/*
 * Exposes the views of the card list layout as final fields that the subclass constructor sets
 * once. These are a card with icon and thumbnail images, a content column, a nested RecyclerView,
 * a spacer, an action button and several text fields. Unlike the inflating bindings, this one only
 * attaches to a view tree that already exists: bind passes the view and LayoutIds.cardList to the
 * library, which returns the binding for that tree.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CardListBinding4 extends ViewDataBinding {

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Only the reference is held; this class sets neither an adapter nor a layout manager on the
   * list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space spacer;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView priceText;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final TextView countText;

  /**
   * Parameter order must match the subclass call exactly, since arguments of the same type, such
   * as the MaterialTextView fields, would otherwise be swapped without a compile error.
   */
  protected CardListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, MaterialCardView card, ImageView iconImage, ImageView thumbImage,
      LinearLayout contentLayout, RecyclerView recyclerView, Space spacer,
      MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView priceText,
      MaterialTextView dateText, TextView statusText, MaterialTextView descriptionText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.card = card;
    this.iconImage = iconImage;
    this.thumbImage = thumbImage;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.spacer = spacer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.descriptionText = descriptionText;
    this.countText = countText;
  }

  public static CardListBinding4 bind(@NonNull View view) {
    // Delegates with the default component so callers need no component of their own.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardListBinding4 bindWithComponent(@NonNull View view,
      Object bindingComponent) {
    // The view must come from the cardList layout; the cast relies on the library returning the
    // binding registered for that layout id.
    return (CardListBinding4)bind(bindingComponent, view, app.databinding.LayoutIds.cardList);
  }
}
