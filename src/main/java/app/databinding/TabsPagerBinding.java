/*
 * Abstract binding for the tabs_pager layout. Twelve public final fields cover a card, a
 * constraint layout, two groups, two icons, a ViewPager2, a switch, a tab bar, two text views and
 * a divider. A subclass fills them through the constructor, and static inflate methods create the
 * layout and its binding together.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import resources.LayoutRes;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsPagerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final SwitchCompat switchView;
    /**
     * Holds the ConstraintLayout the subclass passes in, which is stored separately from the _root
     * view handed to the superclass.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final Group groupPlaceholder;
    /**
     * iconA and iconB share a type, so which layout view each one holds depends only on the
     * subclass's argument order.
     */
    @NonNull
    public final ImageView iconA;
    @NonNull
    public final Group groupData;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final CardView card;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ImageView iconB;
    @NonNull
    public final TextView subtitleText;

    /**
     * The order is card, root, groups placeholder then data, icons A then B, pager, switch, tabs, then title
     * text, subtitle text and divider. Same-typed pairs are positional only.
     */
    protected TabsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView card
        , ConstraintLayout root
        , Group groupPlaceholder
        , Group groupData
        , ImageView iconA
        , ImageView iconB
        , ViewPager2 pager
        , SwitchCompat switchView
        , TabLayout tabs
        , TextView titleText
        , TextView subtitleText
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.root = root;
        this.groupPlaceholder = groupPlaceholder;
        this.groupData = groupData;
        this.iconA = iconA;
        this.iconB = iconB;
        this.pager = pager;
        this.switchView = switchView;
        this.tabs = tabs;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

    @NonNull
    public static TabsPagerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root may be null. When attachToRoot is true, the inflated view is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabsPagerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The library inflates LayoutRes.tabs_pager and returns its binding; the cast fails if the
        // registered binding does not extend this class.
        return (TabsPagerBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.tabs_pager, root, attachToRoot, bindingComponent);
    }

}
