/*
 * Abstract binding for a tabbed screen, holding a TabLayout, a ViewPager2 and a nested
 * ToolbarBinding as public final fields set by a subclass constructor. It is obtained by binding
 * an already inflated view rather than by inflating.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.di.ResourceIds;

public abstract class TabPagerBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding contentBinding;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final TabLayout tabLayout;

    protected TabPagerBinding(Object component, View view, int localFieldCount, TabLayout tabLayout2, ToolbarBinding contentBinding2, ViewPager2 pager2) {
        super(component, view, localFieldCount);
        this.tabLayout = tabLayout2;
        this.contentBinding = contentBinding2;
        this.pager = pager2;
    }

    public static TabPagerBinding bind(@NonNull View view) {
        // Uses the default component. The three-argument bind inside bindTo is ViewDataBinding's
        // static bind, not a recursive call.
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabPagerBinding bindTo(@NonNull View view, Object obj) {
        // The view is expected to come from fragment_training_sections, the layout the mapper binds to
        // TabPagerBinding2, since the result is cast to this type.
        return (TabPagerBinding) bind(obj, view, pl.lanvovio.dietandtraining.R.layout.fragment_training_sections);
    }
}
