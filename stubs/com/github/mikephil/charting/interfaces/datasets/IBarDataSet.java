// Stand-in for MPAndroidChart (not served): what a bar renderer reads from a bar data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.model.GradientColor;

import java.util.List;

/**
 * Unlike MPAndroidChart's IBarDataSet, this stub stands alone, extending no generic data set
 * interface, and lacks isStacked, getStackSize and getStackLabels.
 */
public interface IBarDataSet {

    YAxis.AxisDependency getAxisDependency();

    boolean isHighlightEnabled();

    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    BarEntry getEntryForXValue(float xValue, float closestToY);

    int getEntryIndex(BarEntry e);

    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();

    int getHighLightColor();

    int getHighLightAlpha();

    int getBarBorderColor();

    float getBarBorderWidth();

    int getBarShadowColor();

    List<Integer> getColors();

    int getColor();

    int getColor(int index);

    GradientColor getGradientColor();

    List<GradientColor> getGradientColors();

    GradientColor getGradientColor(int index);

    boolean isDrawValuesEnabled();
}
