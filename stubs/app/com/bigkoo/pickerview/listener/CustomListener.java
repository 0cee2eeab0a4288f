package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for Android-PickerView's CustomListener (library not served): handed the custom layout
 * once it is inflated, so the caller can wire its buttons.
 */
public interface CustomListener {
    void customLayout(View v);
}
