/*
 * Declares the binding type for fragment_workout_interrupted and stores its thirty views in final
 * fields: a header with image, title and subtitle, a back image, a scroll view and content layout,
 * five option cards, five matching sets of icon, row layout and label, a comment field with its
 * length indicator, and a send button. A subclass locates each view and passes it to the
 * constructor; the static inflate and bind methods get that subclass from the library by layout id
 * and cast it to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of fragment_workout_interrupted: the views its users read. DetailScreenBindingImpl binds them.
 */
public abstract class DetailScreenBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final CardView thirdOptionCard;

  @NonNull
  public final CardView firstOptionCard;

  @NonNull
  public final CardView fourthOptionCard;

  @NonNull
  public final CardView secondOptionCard;

  @NonNull
  public final CardView fifthOptionCard;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView headerImage;

  /**
   * The ivX, llX and tvX fields share a suffix (Dislike, Easy, Explore, Hard, Other), giving each
   * of the five options an icon, a row layout and a label.
   */
  @NonNull
  public final ImageView ivDislike;

  @NonNull
  public final ImageView ivEasy;

  @NonNull
  public final ImageView ivExplore;

  @NonNull
  public final ImageView ivHard;

  @NonNull
  public final ImageView ivOther;

  @NonNull
  public final LinearLayout llDislike;

  @NonNull
  public final LinearLayout llEasy;

  @NonNull
  public final LinearLayout llExplore;

  @NonNull
  public final LinearLayout llHard;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCommentLengthIndicator;

  /**
   * headerSubtitle and headerTitle are MaterialTextView while the option labels are plain
   * TextView, so code needing the Material type can use only those two.
   */
  @NonNull
  public final MaterialTextView headerSubtitle;

  @NonNull
  public final TextView tvDislike;

  @NonNull
  public final TextView tvEasy;

  @NonNull
  public final TextView tvExplore;

  @NonNull
  public final TextView tvHard;

  @NonNull
  public final MaterialTextView headerTitle;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Parameters follow field order, and many neighbours share a type (five CardViews, five
   * ImageViews, five LinearLayouts); a subclass passing two of them swapped still compiles but
   * wires the wrong view, so its argument order must match this list exactly.
   */
  protected DetailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSend, ConstraintLayout header, CardView thirdOptionCard, CardView firstOptionCard, CardView fourthOptionCard, CardView secondOptionCard, CardView fifthOptionCard, EditText etComment, ImageView headerImage, ImageView ivDislike, ImageView ivEasy, ImageView ivExplore, ImageView ivHard, ImageView ivOther, LinearLayout llDislike, LinearLayout llEasy, LinearLayout llExplore, LinearLayout llHard, LinearLayout llOther, NestedScrollView scrollView, TextView tvCommentLengthIndicator, MaterialTextView headerSubtitle, TextView tvDislike, TextView tvEasy, TextView tvExplore, TextView tvHard, MaterialTextView headerTitle, TextView tvOther, ImageView btnBack, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.header = header;
    this.thirdOptionCard = thirdOptionCard;
    this.firstOptionCard = firstOptionCard;
    this.fourthOptionCard = fourthOptionCard;
    this.secondOptionCard = secondOptionCard;
    this.fifthOptionCard = fifthOptionCard;
    this.etComment = etComment;
    this.headerImage = headerImage;
    this.ivDislike = ivDislike;
    this.ivEasy = ivEasy;
    this.ivExplore = ivExplore;
    this.ivHard = ivHard;
    this.ivOther = ivOther;
    this.llDislike = llDislike;
    this.llEasy = llEasy;
    this.llExplore = llExplore;
    this.llHard = llHard;
    this.llOther = llOther;
    this.scrollView = scrollView;
    this.tvCommentLengthIndicator = tvCommentLengthIndicator;
    this.headerSubtitle = headerSubtitle;
    this.tvDislike = tvDislike;
    this.tvEasy = tvEasy;
    this.tvExplore = tvExplore;
    this.tvHard = tvHard;
    this.headerTitle = headerTitle;
    this.tvOther = tvOther;
    this.btnBack = btnBack;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and, when attachToRoot is true,
    // receives the inflated view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_workout_interrupted and returns the binding registered for
    // it, typed as this class.
    return ViewDataBinding.<DetailScreenBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_workout_interrupted, root, attachToRoot, component);
  }

  @NonNull
  public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the result to a hierarchy.
    return ViewDataBinding.<DetailScreenBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_workout_interrupted, null, false, component);
  }

  public static DetailScreenBinding bind(@NonNull View view) {
    // The default component is passed on, so this matches the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a fragment_workout_interrupted layout, since the binding is
    // looked up by that layout id before the cast.
    return (DetailScreenBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_workout_interrupted);
  }
}
