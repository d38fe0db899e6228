/*
 * Holds the workout review layout's views: three rating choices, each with a container, text and
 * card; three difficulty rows, each with text and an icon; a comment field with its length
 * indicator; header texts; and submit and dismiss controls. It adds no behaviour beyond storing
 * the references passed to its constructor. Instances come from the static inflate and bind
 * methods, which go through ViewDataBinding for fragment_workout_review.
 */
package pl.lanvovio.dietandtraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of fragment_workout_review: the views its users read. FragmentWorkoutReviewBinding binds them.
 */
public abstract class FragmentWorkoutReviewBinding extends ViewDataBinding {
  /**
   * A public field passed in separately from _root. getRoot comes from _root through
   * ViewDataBinding, not from this field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button submit;

  /**
   * Typed as View, so only View methods such as setting a click listener are reachable without a
   * cast.
   */
  @NonNull
  public final View dismiss;

  @NonNull
  public final LinearLayout dislikeContainer;

  @NonNull
  public final TextView dislikeText;

  @NonNull
  public final LinearLayout neutralContainer;

  @NonNull
  public final TextView neutralText;

  @NonNull
  public final LinearLayout likeContainer;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final LinearLayout llEasy;

  @NonNull
  public final TextView tvEasy;

  @NonNull
  public final ImageView ivEasy;

  @NonNull
  public final LinearLayout llHard;

  @NonNull
  public final TextView tvHard;

  @NonNull
  public final ImageView ivHard;

  @NonNull
  public final LinearLayout llPerfect;

  @NonNull
  public final TextView tvPerfect;

  @NonNull
  public final ImageView ivPerfect;

  @NonNull
  public final EditText etComment;

  /**
   * A separate text view beside etComment; nothing here links the two.
   */
  @NonNull
  public final TextView tvCommentLengthIndicator;

  @NonNull
  public final TextView tvWorkoutReviewHeader;

  @NonNull
  public final TextView tvWorkoutReviewP2;

  /**
   * cvDislike, cvNeutral and cvLike are plain View references, kept apart from the matching
   * LinearLayout containers.
   */
  @NonNull
  public final View cvDislike;

  @NonNull
  public final View cvNeutral;

  @NonNull
  public final View cvLike;

  /**
   * Twenty-six views follow the three ViewDataBinding arguments, and each is assigned to the field
   * of the same name in declaration order. A new view needs a matching parameter, field and
   * assignment.
   */
  protected FragmentWorkoutReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootView, NestedScrollView scrollView, Button submit, View dismiss, LinearLayout dislikeContainer, TextView dislikeText, LinearLayout neutralContainer, TextView neutralText, LinearLayout likeContainer, TextView likeText, LinearLayout llEasy, TextView tvEasy, ImageView ivEasy, LinearLayout llHard, TextView tvHard, ImageView ivHard, LinearLayout llPerfect, TextView tvPerfect, ImageView ivPerfect, EditText etComment, TextView tvCommentLengthIndicator, TextView tvWorkoutReviewHeader, TextView tvWorkoutReviewP2, View cvDislike, View cvNeutral, View cvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.submit = submit;
    this.dismiss = dismiss;
    this.dislikeContainer = dislikeContainer;
    this.dislikeText = dislikeText;
    this.neutralContainer = neutralContainer;
    this.neutralText = neutralText;
    this.likeContainer = likeContainer;
    this.likeText = likeText;
    this.llEasy = llEasy;
    this.tvEasy = tvEasy;
    this.ivEasy = ivEasy;
    this.llHard = llHard;
    this.tvHard = tvHard;
    this.ivHard = ivHard;
    this.llPerfect = llPerfect;
    this.tvPerfect = tvPerfect;
    this.ivPerfect = ivPerfect;
    this.etComment = etComment;
    this.tvCommentLengthIndicator = tvCommentLengthIndicator;
    this.tvWorkoutReviewHeader = tvWorkoutReviewHeader;
    this.tvWorkoutReviewP2 = tvWorkoutReviewP2;
    this.cvDislike = cvDislike;
    this.cvNeutral = cvNeutral;
    this.cvLike = cvLike;
  }

  @NonNull
  public static FragmentWorkoutReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout id and returns the binding typed to this class.
    return ViewDataBinding.<FragmentWorkoutReviewBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_workout_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkoutReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is detached.
    return ViewDataBinding.<FragmentWorkoutReviewBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_workout_review, null, false, component);
  }

  public static FragmentWorkoutReviewBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under this layout's id and casts it to this type.
    return (FragmentWorkoutReviewBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_workout_review);
  }
}
