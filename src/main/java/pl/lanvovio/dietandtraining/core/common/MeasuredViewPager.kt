/*
 * onMeasure turns a non-exact height into an exact one: it measures each attached page with no
 * height limit, takes the greatest height plus top and bottom padding and hands that to
 * ViewPager's own measuring.
 */
package pl.lanvovio.dietandtraining.core.common

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose height, when not fixed by its parent, is that of its tallest page.
 */
class MeasuredViewPager @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ViewPager(context, attributeSet) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        // An EXACTLY height, such as a fixed size, is passed through untouched.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            var tallest = 0
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                // Only pages the adapter has attached count; e.g. heights 200 and 350 with 16
                // padding on each side give 382.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                tallest = maxOf(tallest, child.measuredHeight)
            }
            heightSpec = MeasureSpec.makeMeasureSpec(tallest + paddingTop + paddingBottom, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
