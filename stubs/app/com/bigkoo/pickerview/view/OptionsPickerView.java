/*
 * Unlike the library, this picker opens and closes at once, with no animation, and its wheels can
 * only be tapped, not dragged.
 */
package com.bigkoo.pickerview.view;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView (com.contrarywind:Android-PickerView, not
 * served by a registry). It lays the builder's layout over the decor view, at the bottom of a dim
 * layer, and links its wheels: options1 chooses the list options2 shows, and the two choose the
 * list of options3. {@link #returnData()} reports the wheels' positions to the listener.
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder options;
    private final FrameLayout rootView;
    private final View contentView;
    private final WheelView wheel1, wheel2, wheel3;
    private List<T> items1 = Collections.emptyList();
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(OptionsPickerBuilder options) {
        this.options = options;
        rootView = new FrameLayout(options.context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setClickable(true);
        rootView.setOnClickListener(v -> dismiss());
        contentView = LayoutInflater.from(options.context).inflate(options.layoutRes, rootView, false);
        contentView.setClickable(true);
        rootView.addView(contentView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // A layout without these wheels is tolerated here (the wheel is left null), whereas the
        // library looks them up with findViewById and fails when one is missing.
        wheel1 = wheel("options1");
        wheel2 = wheel("options2");
        wheel3 = wheel("options3");
        if (wheel1 != null) wheel1.setOnSelectionChanged(() -> linkFrom(1));
        if (wheel2 != null) wheel2.setOnSelectionChanged(() -> linkFrom(2));
        if (options.customListener != null) {
            options.customListener.customLayout(contentView);
        }
    }

    /** The wheels are looked up by name, as the layout is the caller's. */
    private WheelView wheel(String name) {
        int id = options.context.getResources().getIdentifier(name, "id", options.context.getPackageName());
        View view = id == 0 ? null : contentView.findViewById(id);
        if (!(view instanceof WheelView)) {
            return null;
        }
        WheelView wheelView = (WheelView) view;
        wheelView.setTextSize(options.textSizeContent);
        wheelView.setTextColorCenter(options.textColorCenter);
        wheelView.setTextColorOut(options.textColorOut);
        wheelView.setDividerColor(options.dividerColor);
        wheelView.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wheelView.setItemsVisibleCount(options.itemsVisibleCount);
        return wheelView;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items == null ? Collections.emptyList() : options1Items;
        items2 = options2Items;
        items3 = options3Items;
        if (wheel1 != null) wheel1.setItems(items1);
        if (wheel2 != null) wheel2.setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        if (wheel3 != null) wheel3.setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        linkFrom(1);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        if (wheel1 != null) wheel1.setCurrentItem(option1);
        if (wheel2 != null) wheel2.setCurrentItem(option2);
        if (wheel3 != null) wheel3.setCurrentItem(option3);
    }

    /** Refills the wheels after the given one, keeping their positions where the new lists allow. */
    private void linkFrom(int level) {
        int i1 = wheel1 == null ? 0 : wheel1.getCurrentItem();
        if (level <= 1 && wheel2 != null && items2 != null) {
            wheel2.setItems(i1 < items2.size() ? items2.get(i1) : Collections.emptyList());
        }
        int i2 = wheel2 == null ? 0 : wheel2.getCurrentItem();
        if (wheel3 != null && items3 != null) {
            List<List<T>> cities = i1 < items3.size() ? items3.get(i1) : Collections.emptyList();
            wheel3.setItems(i2 < cities.size() ? cities.get(i2) : Collections.emptyList());
        }
    }

    public void show() {
        // With no decor view set, this stub shows nothing, unlike the library, which falls back to
        // the activity's window decor view.
        if (isShowing() || options.decorView == null) {
            return;
        }
        options.decorView.addView(rootView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    public void dismiss() {
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /** Tells the listener which item each wheel shows. */
    public void returnData() {
        if (options.listener != null) {
            options.listener.onOptionsSelect(
                    wheel1 == null ? 0 : wheel1.getCurrentItem(),
                    wheel2 == null ? 0 : wheel2.getCurrentItem(),
                    wheel3 == null ? 0 : wheel3.getCurrentItem(),
                    contentView);
        }
    }
}
