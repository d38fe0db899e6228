/*
 * Holds typed references to every view of the main tabs layout: lists, panels, texts, overlays, a
 * tab layout, a ViewPager2 and an included toolbar binding. It also holds a
 * TrainingProgramMetadata model variable that subclasses bind to views. A subclass maps the views
 * and passes them all through the protected constructor, and it implements setModel. bind and
 * bindWithComponent return the binding for a view inflated from main_tabs_fragment, using
 * ViewDataBinding.bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import pl.lanvovio.dietandtraining.ui.components.CustomCropCenteredImageView;

import training2.TrainingProgramMetadata;

public abstract class MainTabsFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final LinearLayout rightPanel;
    @NonNull
    public final FrameLayout overlayFrame;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final RecyclerView thirdList;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * This field is a nested binding for the included toolbar, not a view; subclasses forward
     * invalidation, pending checks and lifecycle owner to it.
     */
    @NonNull
    public final ToolbarBinding toolbarBinding;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final View separatorTop;
    @NonNull
    public final View separatorBottom;
    @NonNull
    public final CustomCropCenteredImageView photoView;
    @NonNull
    public final View overlayTop;
    @NonNull
    public final View overlayBottom;
    @NonNull
    public final ViewPager2 pager;

    // variables
    protected TrainingProgramMetadata model;

    /**
     * The constructor takes 28 view arguments plus the toolbar binding, and many adjacent
     * parameters share a type (TextView, View, RecyclerView, LinearLayout). A subclass that
     * reorders them compiles but assigns the wrong views, so its argument list must be kept in
     * step with this parameter list.
     */
    protected MainTabsFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.button.MaterialButton actionButton
            , TextView headerText
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , androidx.constraintlayout.widget.ConstraintLayout emptyLayout
            , ImageView headerImage
            , LinearLayout leftPanel
            , LinearLayout rightPanel
            , FrameLayout overlayFrame
            , androidx.core.widget.NestedScrollView scrollView
            , ProgressBar progressBar
            , RecyclerView firstList
            , RecyclerView secondList
            , RecyclerView thirdList
            , TabLayout tabLayout
            , ToolbarBinding toolbarBinding
            , TextView titleText
            , TextView subtitleText
            , TextView valueText
            , TextView captionText
            , TextView hintText
            , TextView footerText
            , TextView errorText
            , View separatorTop
            , View separatorBottom
            , CustomCropCenteredImageView photoView
            , View overlayTop
            , View overlayBottom
            , ViewPager2 pager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.headerText = headerText;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.headerImage = headerImage;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.overlayFrame = overlayFrame;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.tabLayout = tabLayout;
        this.toolbarBinding = toolbarBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.captionText = captionText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.errorText = errorText;
        this.separatorTop = separatorTop;
        this.separatorBottom = separatorBottom;
        this.photoView = photoView;
        this.overlayTop = overlayTop;
        this.overlayBottom = overlayBottom;
        this.pager = pager;
    }

    /**
     * Implementations are expected to store the model and schedule a rebind so the views reflect
     * it.
     */
    public abstract void setModel(TrainingProgramMetadata model);

    public static MainTabsFragmentBinding bind(@NonNull View root) {
        // Uses the DataBindingUtil default component, which may be null.
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainTabsFragmentBinding bindWithComponent(@NonNull View view, Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for this view and layout id is
        // not a subclass of this class.
        return (MainTabsFragmentBinding) ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutIds.main_tabs_fragment);
    }

}
