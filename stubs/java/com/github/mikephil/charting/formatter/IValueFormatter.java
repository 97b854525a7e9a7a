// Stand-in for com.github.mikephil.charting.formatter.IValueFormatter (MPAndroidChart): text of a bar's value.
package com.github.mikephil.charting.formatter;

public interface IValueFormatter {
    String getFormattedValue(float value);
}
