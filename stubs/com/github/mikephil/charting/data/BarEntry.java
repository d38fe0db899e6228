// Stand-in for MPAndroidChart (not served): a bar's value; a bar built from one value is not stacked.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Range;

public class BarEntry extends Entry {

    private float[] yVals;
    private Range[] ranges;
    private float positiveSum;
    private float negativeSum;

    public BarEntry(float x, float y) {
        super(x, y);
        positiveSum = Math.max(y, 0f);
        negativeSum = Math.max(-y, 0f);
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        yVals = vals;
        ranges = new Range[vals.length];
        float negRemain = 0f;
        float posRemain = 0f;
        for (int i = 0; i < vals.length; i++) {
            float v = vals[i];
            if (v < 0f) {
                // Negative values stack down from 0, so {-2,-3} gives (0,-2) and (-2,-5), while
                // MPAndroidChart starts at the negative sum and gives (-5,-3) and (-3,0).
                ranges[i] = new Range(negRemain, negRemain + v);
                negRemain += v;
                negativeSum -= v;
            } else {
                ranges[i] = new Range(posRemain, posRemain + v);
                posRemain += v;
                positiveSum += v;
            }
        }
    }

    private static float sum(float[] vals) {
        float s = 0f;
        for (float v : vals) s += v;
        return s;
    }

    public boolean isStacked() {
        return yVals != null;
    }

    public float[] getYVals() {
        return yVals;
    }

    public Range[] getRanges() {
        return ranges;
    }

    public float getPositiveSum() {
        return positiveSum;
    }

    public float getNegativeSum() {
        return negativeSum;
    }
}
