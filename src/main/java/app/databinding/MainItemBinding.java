/*
 * Exposes ten views of the main_item layout and holds a MindfulnessPlayerModel variable. Instead
 * of inflating, bind attaches a binding to an existing view using the default binding component.
 * bindWithComponent does the mapping through ViewDataBinding.bind with the main_item layout id and
 * casts the result. setItemModel is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class provides access to all the views with ids in your layout.
 */
public abstract class MainItemBinding extends ViewDataBinding {
    //view bindings
    @NonNull
    public final android.widget.ImageButton backButton;
    @NonNull
    public final android.widget.ImageButton nextButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    /**
     * A Guideline is a ConstraintLayout positioning helper, exposed here like the other views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.ImageView image;
    /**
     * The container and the progress bar are separate fields, so either one can be shown or hidden
     * on its own.
     */
    @NonNull
    public final android.widget.LinearLayout progressContainer;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView subtitleText;


    //variables
    protected app.player.MindfulnessPlayerModel itemModel;

    /**
     * Assigns the ten views in parameter order. itemModel is not set here and starts as null, and
     * no getter is declared for it.
     */
    protected MainItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageButton backButton, android.widget.ImageButton nextButton, androidx.constraintlayout.widget.ConstraintLayout container, androidx.cardview.widget.CardView cardView, androidx.constraintlayout.widget.Guideline guideline, android.widget.ImageView image, android.widget.LinearLayout progressContainer, android.widget.ProgressBar progressBar, com.google.android.material.textview.MaterialTextView titleText, com.google.android.material.textview.MaterialTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.container = container;
        this.cardView = cardView;
        this.guideline = guideline;
        this.image = image;
        this.progressContainer = progressContainer;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Uses the default binding component, so callers that do not manage their own component use
     * this entry point.
     */
    public static MainItemBinding bind(@NonNull View view) { return bindWithComponent(view, DataBindingUtil.getDefaultComponent()); }

    @Deprecated
    public static MainItemBinding bindWithComponent(@NonNull View view, Object component)
    {
        // The main_item layout id tells the library which binding to create for the given view,
        // and the result is then cast to this type.
        return (MainItemBinding)ViewDataBinding.bind(component, view, app.databinding.LayoutIds.main_item);
    }

    /**
     * The only public way to supply the model, implemented by the concrete binding class.
     */
    public abstract void setItemModel(app.player.MindfulnessPlayerModel itemModel);
}
