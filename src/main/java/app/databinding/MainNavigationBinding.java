/*
 * Abstract binding for the main_navigation layout. It exposes the container, view pager, fragment
 * container and bottom navigation as public fields, each set once by a subclass. Static bind
 * methods attach it to a root that is already inflated.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import resources.LayoutRes;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import pl.lanvovio.dietandtraining.core.common.NonSwipeableViewPager;

public abstract class MainNavigationBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final NonSwipeableViewPager pager;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final AHBottomNavigation navigation;

    /**
     * The subclass passes the four views by position in this order, which differs from the field
     * order.
     */
    protected MainNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AHBottomNavigation navigation
        , ConstraintLayout container
        , FragmentContainerView fragmentContainer
        , NonSwipeableViewPager pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.container = container;
        this.fragmentContainer = fragmentContainer;
        this.pager = pager;
    }

    public static MainNavigationBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainNavigationBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Builds the binding registered for LayoutRes.main_navigation and casts it; a binding of
        // another class throws ClassCastException.
        return (MainNavigationBinding)ViewDataBinding.bind(bindingComponent, root, LayoutRes.main_navigation);
    }

}
