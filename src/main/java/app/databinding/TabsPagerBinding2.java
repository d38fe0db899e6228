/*
 * Declares typed access to a tabbed screen: image, content and scroll containers, divider, tab
 * layout, title and subtitle, a measured view pager and two nested bindings for an included
 * network-error layout and an included stars layout. A subclass tied to the layout supplies all of
 * them through the protected constructor and keeps the nested bindings in step with this one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

@SuppressWarnings("deprecation")
public abstract class TabsPagerBinding2 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.ImageView imageView;

    /**
     * A binding of an included layout, not a view; its views are reached through its own fields.
     */
    @NonNull
    public final NetworkErrorBinding networkError;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout scrollView;

    /**
     * Also an included-layout binding; the subclass rebinds and invalidates it together with this
     * binding.
     */
    @NonNull
    public final ContainerBinding2 stars;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView subtitleText;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleText;

    @NonNull
    public final pl.lanvovio.dietandtraining.core.common.MeasuredViewPager viewPager;

    /**
     * Ten parameters in fixed order; the two ConstraintLayouts, the two text views and the nested
     * bindings are easy to swap silently, so a subclass must follow this order exactly.
     */
    protected TabsPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imageView, androidx.constraintlayout.widget.ConstraintLayout contentContainer,
            androidx.constraintlayout.widget.ConstraintLayout scrollView, NetworkErrorBinding networkError,
            android.view.View divider, ContainerBinding2 stars,
            com.google.android.material.tabs.TabLayout tabLayout,
            com.google.android.material.textview.MaterialTextView titleText,
            com.google.android.material.textview.MaterialTextView subtitleText,
            pl.lanvovio.dietandtraining.core.common.MeasuredViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.contentContainer = contentContainer;
        this.scrollView = scrollView;
        this.networkError = networkError;
        this.divider = divider;
        this.stars = stars;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.viewPager = viewPager;
    }
}
