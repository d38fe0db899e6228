/*
 * Declares the views of a meal card, a summary TextView, an action Button and a RelativeLayout. It
 * also has protected slots for a SettingsFragment and a NavigationItem plan state. inflate creates
 * it from item_meal_card with no parent. A subclass implements setPlanState, and getPlanState
 * reads the stored value back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.model.NavigationItem;
import settings.SettingsFragment;

public abstract class MealCardBinding extends ViewDataBinding {

    /**
     * This class declares no setter for this slot.
     */
    protected SettingsFragment mSettings;
    protected NavigationItem mPlanState;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final RelativeLayout contentLayout;
    protected MealCardBinding(Object bindingComponent, View root, int localFieldCount
        , Button actionButton, RelativeLayout contentLayout, TextView summaryText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.summaryText = summaryText;
    }
    @NonNull
    public static MealCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MealCardBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent and false mean the root is not attached and receives no parent layout
        // params.
        return (MealCardBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.item_meal_card, null, false, component);
    }
    public abstract void setPlanState(@Nullable NavigationItem planState);

    @Nullable
    public NavigationItem getPlanState() {
        // Returns whatever the subclass last stored, or null before anything is stored.
        return mPlanState;
    }
}
