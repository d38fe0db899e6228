// Stand-in for MPAndroidChart (not served): the value range one stack entry of a stacked bar covers.
package com.github.mikephil.charting.highlight;

public final class Range {

    public float from;
    public float to;

    public Range(float from, float to) {
        this.from = from;
        this.to = to;
    }
}
