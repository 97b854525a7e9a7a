// Stand-in for com.github.mikephil.charting.components.Description (MPAndroidChart): text at the chart's
// bottom right.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
