package com.zhpan.indicator.option;

/**
 * Stand-in for IndicatorOptions of zhpan's ViewPagerIndicator (com.github.zhpanvip, not served by a
 * registry): the size, spacing and colours of a page indicator's sliders, in pixels.
 */
public class IndicatorOptions {
    private float normalSliderWidth;
    private float checkedSliderWidth;
    private float sliderGap;
    private int normalSliderColor;
    private int checkedSliderColor;

    public float getNormalSliderWidth() {
        return normalSliderWidth;
    }

    public void setNormalSliderWidth(float normalSliderWidth) {
        this.normalSliderWidth = normalSliderWidth;
    }

    public float getCheckedSliderWidth() {
        return checkedSliderWidth;
    }

    public void setCheckedSliderWidth(float checkedSliderWidth) {
        this.checkedSliderWidth = checkedSliderWidth;
    }

    public float getSliderGap() {
        return sliderGap;
    }

    public void setSliderGap(float sliderGap) {
        this.sliderGap = sliderGap;
    }

    public int getNormalSliderColor() {
        return normalSliderColor;
    }

    public int getCheckedSliderColor() {
        return checkedSliderColor;
    }

    public void setSliderColor(int normalSliderColor, int checkedSliderColor) {
        this.normalSliderColor = normalSliderColor;
        this.checkedSliderColor = checkedSliderColor;
    }
}
