/*
 * Abstract binding that stores ten views passed in by a subclass: a ConstraintLayout, a CardView,
 * two ImageViews, two LinearLayouts, two TextViews, a RecyclerView and a plain View. It also
 * declares a protected viewModel field for subclasses, which this class never reads or writes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.training3.ExampleTrainingDay;

/**
 * Base binding for a card with two image and text rows, a divider and a RecyclerView. Its variable
 * viewModel holds a ExampleTrainingDay.
 */
public abstract class ListViewBinding extends ViewDataBinding {

  // fields
  @NonNull
  public final CardView card;
  /**
   * Typed as a plain View, so any view class in the layout can fill it.
   */
  @NonNull
  public final View divider;
  @NonNull
  public final ImageView imageA;
  @NonNull
  public final ImageView imageB;
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutA;
  @NonNull
  public final LinearLayout layoutB;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView textA;
  @NonNull
  public final TextView textB;

  // variables
  protected ExampleTrainingDay viewModel;

  /**
   * Parameter order differs from field order, with layoutRoot first and divider last. Subclasses
   * must pass views in this sequence.
   */
  protected ListViewBinding(Object bindingComponent, View root, int localFieldCount
      , ConstraintLayout layoutRoot
      , CardView card
      , ImageView imageA
      , ImageView imageB
      , LinearLayout layoutA
      , LinearLayout layoutB
      , RecyclerView recyclerView
      , TextView textA
      , TextView textB
      , View divider
  ) {
    super(bindingComponent, root, localFieldCount);
    this.layoutRoot = layoutRoot;
    this.card = card;
    this.imageA = imageA;
    this.imageB = imageB;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.recyclerView = recyclerView;
    this.textA = textA;
    this.textB = textB;
    this.divider = divider;
  }
}
