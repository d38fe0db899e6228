/*
 * Fills one feed card from an article and wires its click to a listener. setFeedItemListener
 * stores the article and setFeedClickListener stores the listener; each marks the same bit 0 dirty
 * and requests a rebind. executeBindings then writes the title and category text, passes the photo
 * to ViewBindings.loadImage and installs a click handler that reports the article id. The setters
 * may be called in either order, because the handler is built only at bind time, from whatever
 * both fields hold then.
 */
package app.databinding;

import Ip.ViewBindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for feed_item: card, image, title text, text one, text two, text three, text four, text five, found by id.
 */
public class FeedItemBindingImpl extends FeedItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.card, 1);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.image, 2);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.title_text, 3);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.text_one, 4);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.text_two, 5);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.text_three, 6);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.text_four, 7);
    sViewsWithIds.put(pl.lanvovio.dietandtraining.R.id.text_five, 8);
  }

  /**
   * Every bit set until invalidateAll in the constructor leaves only 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FeedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: slot 0 is the root LinearLayout and slots 1 to 8 are the ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FeedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order matches the parent's parameters: card, image, title text, then text one through
    // text five.
    super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[1], (android.widget.ImageView) bindings[2], (com.google.android.material.textview.MaterialTextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setFeedItemListener(@Nullable profile3.ProfileData.Article FeedItemListener) {
    // Stored before the flag is set, so the scheduled pass reads this new value.
    this.mFeedItemListener = FeedItemListener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setFeedClickListener(@Nullable pl.lanvovio.dietandtraining.ui.FeedView.Companion.FeedViewListener FeedClickListener) {
    this.mFeedClickListener = FeedClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0x0L;
    }
    // Both setters share bit 0, so any change rebinds the title, category, photo and click handler
    // together.
    if ((dirtyFlags & 0x1L) != 0) {
      // Copied to finals so the lambda below captures this pass's values. A later setter call
      // changes the fields, but the installed handler keeps these values until the next pass
      // replaces it.
      final profile3.ProfileData.Article article = mFeedItemListener;
      final pl.lanvovio.dietandtraining.ui.FeedView.Companion.FeedViewListener listener = mFeedClickListener;
      this.titleText.setText(article != null ? article.getTitle() : null);
      // Category text appears only when both the article and its category are present; for
      // example, an article with no category shows empty text.
      this.textOne.setText(article != null && article.getCategory() != null ? article.getCategory().getText() : null);
      ViewBindings.loadImage(this.image, article != null ? article.getPhoto() : null, null);
      // With no article or no listener, the card's click listener is set to null; otherwise a tap
      // calls onArticleSelected with the article's id.
      this.card.setOnClickListener(article == null || listener == null ? null : v -> listener.onArticleSelected(article.getId()));
    }
  }
}
