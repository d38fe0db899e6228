// Stand-in for MPAndroidChart (not served): the chart's legend; this stand-in draws none.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
