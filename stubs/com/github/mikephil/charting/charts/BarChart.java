// Stand-in for MPAndroidChart (not served): a bar chart view: a left value axis with grid and limit lines, x labels under the bars, tap to highlight a bar.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChart extends View implements BarDataProvider {

    private final ChartAnimator mAnimator = new ChartAnimator();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Transformer mLeftTransformer = new Transformer(mViewPortHandler);
    private final Transformer mRightTransformer = new Transformer(mViewPortHandler);
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarChartRenderer mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    private BarData mData;
    private Highlight[] mIndicesToHighlight = new Highlight[0];
    private OnChartValueSelectedListener mSelectionListener;
    private float mExtraBottomOffset = 0f;
    private boolean mScaleEnabled = true;
    private float mVisibleYRangeMaximum = 0f;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setRenderer(BarChartRenderer renderer) {
        mRenderer = renderer;
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = Utils.convertDpToPixel(offset);
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return mScaleEnabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setData(BarData data) {
        mData = data;
        mIndicesToHighlight = new Highlight[0];
        mRenderer.initBuffers();
        invalidate();
    }

    public BarData getData() {
        return mData;
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    /** Shows at most maxYRange of the axis at once (this chart does not scroll, so the top is cut off). */
    public void setVisibleYRange(float minYRange, float maxYRange, YAxis.AxisDependency axis) {
        // The minimum range and the axis argument are ignored here; MPAndroidChart turns both into
        // zoom limits on the given axis.
        mVisibleYRangeMaximum = maxYRange;
        invalidate();
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mRightTransformer : mLeftTransformer;
    }

    @Override
    public boolean isInverted(YAxis.AxisDependency axis) {
        // Always false in this stub; MPAndroidChart returns the given axis's own inverted setting.
        return false;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        // Fixed false here, whereas MPAndroidChart returns what setDrawBarShadow set.
        return false;
    }

    @Override
    public boolean isHighlightFullBarEnabled() {
        // Fixed false here; MPAndroidChart returns what setHighlightFullBarEnabled set.
        return false;
    }

    /** Highlights the entry nearest to x in the given data set, telling the listener. */
    public void highlightValue(float x, int dataSetIndex) {
        IBarDataSet set = mData == null ? null : mData.getDataSetByIndex(dataSetIndex);
        BarEntry e = set == null || set.getEntryCount() == 0 ? null : set.getEntryForXValue(x, Float.NaN);
        highlightValue(e == null ? null : new Highlight(e.getX(), e.getY(), dataSetIndex), true);
    }

    public void highlightValue(Highlight high, boolean callListener) {
        BarEntry e = null;
        if (high != null && mData != null && mData.getDataSetByIndex(high.getDataSetIndex()) != null) {
            e = mData.getDataSetByIndex(high.getDataSetIndex()).getEntryForXValue(high.getX(), high.getY());
        }
        mIndicesToHighlight = e == null ? new Highlight[0] : new Highlight[]{high};
        if (callListener && mSelectionListener != null) {
            if (e == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(e, high);
            }
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finger lift on the first data set is handled, with no drag or pinch zoom as in
        // MPAndroidChart, and a tap on the bar already highlighted keeps it highlighted, where the
        // library clears it.
        if (mData == null || !isEnabled()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Highlight h = null;
            if (mViewPortHandler.getContentRect().contains(event.getX(), event.getY())) {
                float[] value = mLeftTransformer.pixelsToValue(event.getX(), event.getY());
                IBarDataSet set = mData.getDataSetByIndex(0);
                BarEntry e = set == null || set.getEntryCount() == 0 ? null : set.getEntryForXValue(value[0], value[1]);
                if (e != null && Math.abs(e.getX() - value[0]) <= mData.getBarWidth() / 2f) {
                    h = new Highlight(e.getX(), e.getY(), 0);
                }
            }
            highlightValue(h, true);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        // Unlike MPAndroidChart, the legend, the description and the right axis are never drawn,
        // whatever their settings, and limit lines go beneath the bars instead of over them as the
        // library does by default.
        prepare();
        drawYAxis(canvas);
        mRenderer.drawData(canvas);
        if (mIndicesToHighlight.length > 0) {
            mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        }
        drawXAxis(canvas);
    }

    private void prepare() {
        mAxisLeft.calculate(Math.min(0f, mData.getYMin()), mData.getYMax());
        float yRange = mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum;
        if (mVisibleYRangeMaximum > 0f && yRange > mVisibleYRangeMaximum) {
            yRange = mVisibleYRangeMaximum;
        }
        mTextPaint.setTextSize(Math.max(mXAxis.getTextSize(), mAxisLeft.getTextSize()));
        float left = mAxisLeft.isEnabled()
                ? mTextPaint.measureText(mAxisLeft.getFormattedLabel(mAxisLeft.mAxisMaximum)) + Utils.convertDpToPixel(8f) : 0f;
        float bottom = mXAxis.isEnabled() ? mTextPaint.getTextSize() + Utils.convertDpToPixel(8f) : 0f;
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        mViewPortHandler.restrainViewPort(left, mTextPaint.getTextSize() / 2f, Utils.convertDpToPixel(8f), bottom + mExtraBottomOffset);
        float half = mData.getBarWidth() / 2f;
        float xMin = mData.getXMin() - half;
        float xRange = mData.getXMax() + half - xMin;
        mLeftTransformer.prepare(xMin, xRange, mAxisLeft.mAxisMinimum, yRange, false);
        mRightTransformer.prepare(xMin, xRange, mAxisLeft.mAxisMinimum, yRange, false);
    }

    private void drawYAxis(Canvas canvas) {
        if (!mAxisLeft.isEnabled()) {
            return;
        }
        mTextPaint.setColor(mAxisLeft.getTextColor());
        mTextPaint.setTypeface(mAxisLeft.getTypeface());
        mTextPaint.setTextSize(mAxisLeft.getTextSize());
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        int count = mAxisLeft.getLabelCount();
        // Labels are spaced evenly from the axis minimum to its maximum whatever the force flag;
        // MPAndroidChart rounds the step to a readable interval unless labels are forced.
        float step = (mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum) / (count - 1);
        float[] pt = new float[2];
        for (int i = 0; i < count; i++) {
            float value = mAxisLeft.mAxisMinimum + step * i;
            pt[0] = 0f;
            pt[1] = value;
            mLeftTransformer.pointValuesToPixel(pt);
            if (pt[1] < mViewPortHandler.contentTop() - 1f) {
                break;
            }
            if (mAxisLeft.isDrawGridLinesEnabled()) {
                mLinePaint.setPathEffect(null);
                mLinePaint.setColor(mAxisLeft.getGridColor());
                mLinePaint.setStrokeWidth(1f);
                canvas.drawLine(mViewPortHandler.contentLeft(), pt[1], mViewPortHandler.contentRight(), pt[1], mLinePaint);
            }
            canvas.drawText(mAxisLeft.getFormattedLabel(value), mViewPortHandler.contentLeft() - Utils.convertDpToPixel(4f),
                    pt[1] + mTextPaint.getTextSize() / 3f, mTextPaint);
        }
        if (mAxisLeft.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(mAxisLeft.getAxisLineColor());
            canvas.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(),
                    mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(), mLinePaint);
        }
        // Limit lines are drawn without their label text, which MPAndroidChart draws beside the
        // line.
        for (LimitLine line : mAxisLeft.getLimitLines()) {
            pt[0] = 0f;
            pt[1] = line.getLimit();
            mLeftTransformer.pointValuesToPixel(pt);
            mLinePaint.setColor(line.getLineColor());
            mLinePaint.setStrokeWidth(line.getLineWidth());
            mLinePaint.setPathEffect(line.getDashPathEffect());
            canvas.drawLine(mViewPortHandler.contentLeft(), pt[1], mViewPortHandler.contentRight(), pt[1], mLinePaint);
        }
        mLinePaint.setPathEffect(null);
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(mXAxis.getAxisLineColor());
            mLinePaint.setStrokeWidth(1f);
            canvas.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(),
                    mViewPortHandler.contentRight(), mViewPortHandler.contentBottom(), mLinePaint);
        }
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTypeface(mXAxis.getTypeface());
        mTextPaint.setTextSize(mXAxis.getTextSize());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        IBarDataSet set = mData.getDataSetByIndex(0);
        if (set == null) {
            return;
        }
        float[] pt = new float[2];
        // Any position but BOTTOM puts the labels above the content, the library's inside and
        // both-sided positions included; unlike MPAndroidChart, no vertical grid lines are drawn.
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                ? mViewPortHandler.contentBottom() + mTextPaint.getTextSize() + Utils.convertDpToPixel(4f)
                : mViewPortHandler.contentTop() - Utils.convertDpToPixel(4f);
        for (int i = 0; i < set.getEntryCount(); i++) {
            pt[0] = set.getEntryForIndex(i).getX();
            pt[1] = 0f;
            mLeftTransformer.pointValuesToPixel(pt);
            canvas.drawText(mXAxis.getFormattedLabel(set.getEntryForIndex(i).getX()), pt[0], y, mTextPaint);
        }
    }
}
