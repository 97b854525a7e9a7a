// Stand-in for com.github.mikephil.charting.formatter.IAxisValueFormatter (MPAndroidChart): text of an x-axis label.
package com.github.mikephil.charting.formatter;

public interface IAxisValueFormatter {
    String getFormattedValue(float value);
}
