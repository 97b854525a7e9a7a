// Stand-in for com.github.mikephil.charting.components.YAxis (MPAndroidChart); the stand-in chart draws no y axis.
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {
}
