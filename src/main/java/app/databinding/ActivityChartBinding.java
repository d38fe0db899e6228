/*
 * Abstract data binding that keeps the chart card's views as final fields; a subclass finds them
 * in the inflated layout and does the binding work. Both inflate overloads load
 * LayoutResources.viewActivityChart under the given parent and return the binding made by the
 * default or the given component. Unlike the other bindings here, a parent is always required.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import resources.LayoutResources;

/**
 * Base binding for the activity chart card (view_activity_chart, a merge layout): icon and title,
 * the score label and value, the bar chart and the average line under it.
 */
public abstract class ActivityChartBinding extends ViewDataBinding {

    @NonNull
    public final BarChart barChart;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvScoreLabel;
    @NonNull
    public final TextView tvScoreValue;
    @NonNull
    public final TextView tvAverageScore;
    @NonNull
    public final View divider;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * already found and cast, and this constructor only stores them.
     */
    protected ActivityChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BarChart barChart
        , ImageView ivIcon
        , TextView tvTitle
        , TextView tvScoreLabel
        , TextView tvScoreValue
        , TextView tvAverageScore
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvScoreLabel = tvScoreLabel;
        this.tvScoreValue = tvScoreValue;
        this.tvAverageScore = tvAverageScore;
        this.divider = divider;
    }

    @NonNull
    public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default DataBindingComponent, which may be null, to the overload
        // that takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil and returns the binding as
        // ActivityChartBinding; a layout bound to another class fails that cast at the call site.
        return ViewDataBinding.inflateInternal(inflater, LayoutResources.viewActivityChart, root, attachToRoot, component);
    }
}
