/*
 * Declares the view holder for the detail screen layout. It has final fields for four
 * ConstraintLayouts, three RecyclerView lists, seven MaterialTextViews, an action button, a scroll
 * view and a content frame. Included layouts are exposed as their own binding objects: a
 * ToolbarBinding plus three each of SectionCardBinding, SectionListBinding and SectionTextBinding,
 * so their inner views are reached through those objects. A subclass supplies every reference
 * through the protected constructor, and the static bind methods attach the binding to an already
 * inflated view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DetailScreenBinding2 extends ViewDataBinding {

    /**
     * Nested binding for an included layout; its inner views are reached through this object, not
     * as fields of this class.
     */
    @NonNull
    public final SectionListBinding firstSectionHeader;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final SectionTextBinding firstSectionFooter;
    @NonNull
    public final SectionListBinding secondSectionHeader;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final SectionCardBinding thirdSection;
    @NonNull
    public final SectionTextBinding thirdSectionFooter;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final SectionTextBinding secondSectionFooter;
    @NonNull
    public final ConstraintLayout detailsLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final SectionCardBinding secondSection;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final SectionListBinding thirdSectionHeader;
    @NonNull
    public final MaterialTextView thirdLabel;
    @NonNull
    public final MaterialTextView secondLabel;
    @NonNull
    public final MaterialTextView firstLabel;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ConstraintLayout summaryLayout;
    @NonNull
    public final SectionCardBinding firstSection;
    @NonNull
    public final RecyclerView thirdList;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ToolbarBinding toolbarBinding;
    @NonNull
    public final MaterialTextView fourthLabel;
    @NonNull
    public final MaterialTextView fifthLabel;
    @NonNull
    public final MaterialTextView sixthLabel;

    /**
     * Parameters arrive in a different order from the field declarations, so a caller must match
     * this signature position by position. Several neighbouring parameters share a type, so a
     * swapped argument still compiles.
     */
    protected DetailScreenBinding2(Object bindingComponent, View root, int localFieldCount
        , MaterialTextView titleText, ConstraintLayout headerLayout
        , MaterialButton actionButton, ConstraintLayout summaryLayout
        , ConstraintLayout detailsLayout, ConstraintLayout footerLayout
        , SectionCardBinding firstSection, SectionCardBinding secondSection
        , SectionCardBinding thirdSection, SectionListBinding firstSectionHeader
        , SectionListBinding secondSectionHeader, SectionListBinding thirdSectionHeader
        , SectionTextBinding firstSectionFooter, SectionTextBinding secondSectionFooter
        , SectionTextBinding thirdSectionFooter, FrameLayout contentFrame
        , NestedScrollView scrollView, RecyclerView firstList
        , RecyclerView secondList, RecyclerView thirdList
        , ToolbarBinding toolbarBinding, MaterialTextView firstLabel
        , MaterialTextView secondLabel, MaterialTextView thirdLabel
        , MaterialTextView fourthLabel, MaterialTextView fifthLabel
        , MaterialTextView sixthLabel) {
        // The base constructor runs before any field is assigned; localFieldCount is the number of
        // observable local fields the base class tracks for this binding.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.actionButton = actionButton;
        this.summaryLayout = summaryLayout;
        this.detailsLayout = detailsLayout;
        this.footerLayout = footerLayout;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.firstSectionHeader = firstSectionHeader;
        this.secondSectionHeader = secondSectionHeader;
        this.thirdSectionHeader = thirdSectionHeader;
        this.firstSectionFooter = firstSectionFooter;
        this.secondSectionFooter = secondSectionFooter;
        this.thirdSectionFooter = thirdSectionFooter;
        this.contentFrame = contentFrame;
        this.scrollView = scrollView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.toolbarBinding = toolbarBinding;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
    }
    /**
     * Binds with the default component from DataBindingUtil.
     */
    public static DetailScreenBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailScreenBinding2 bind(@NonNull View view, Object component) {
        // Looks the binding up by the layout_detail_screen id; the cast relies on the view having
        // been inflated from that layout.
        return (DetailScreenBinding2) ViewDataBinding.bind(component, view, AppResources.LayoutIds.layout_detail_screen);
    }
}
