/*
 * Shows a vertically centred toast for the given duration, using a view inflated from the
 * save_toast layout whose tv_msg text view is set to the alert string.
 */
package com.norrenor.tyr.wiget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.norrenor.tyr.R;

public class CardToast {
    public static void showToast(Context context, String alert, int duration) {
        View view = LayoutInflater.from(context).inflate(R.layout.save_toast, null);
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(duration);
        TextView text = view.findViewById(R.id.tv_msg);
        text.setText(alert);
        toast.setView(view);
        toast.show();
    }
}
