// Stand-in for MPAndroidChart (not served): maps chart values to pixels of the content area and back.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;

public class Transformer {

    private final Matrix mValueToPixel = new Matrix();
    private final ViewPortHandler mViewPortHandler;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** Value range xMin..xMin+xRange and yMin..yMin+yRange fills the content area; y grows upwards unless inverted. */
    public void prepare(float xMin, float xRange, float yMin, float yRange, boolean inverted) {
        float sx = mViewPortHandler.contentWidth() / xRange;
        float sy = mViewPortHandler.contentHeight() / yRange;
        mValueToPixel.reset();
        mValueToPixel.postTranslate(-xMin, -yMin);
        if (inverted) {
            mValueToPixel.postScale(sx, sy);
            mValueToPixel.postTranslate(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop());
        } else {
            mValueToPixel.postScale(sx, -sy);
            mValueToPixel.postTranslate(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom());
        }
    }

    public void pointValuesToPixel(float[] pts) {
        mValueToPixel.mapPoints(pts);
    }

    public void rectValueToPixel(RectF r) {
        mValueToPixel.mapRect(r);
    }

    public float[] pixelsToValue(float x, float y) {
        Matrix inverse = new Matrix();
        mValueToPixel.invert(inverse);
        float[] pts = {x, y};
        inverse.mapPoints(pts);
        return pts;
    }
}
