/*
 * A loading dialog with the CustomProgressDialog style and layout_dialog_credit content.
 * createDialog builds an instance whose field points to itself, and that set field is what lets a
 * window focus change start a rotation on the loading image and dim the dialog view.
 */
package com.norrenor.tyr.wiget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norrenor.tyr.R;

public class CreditProgressDialog extends Dialog {
    private CreditProgressDialog customProgressDialog = null;

    public CreditProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Builds a new centred dialog that is not cancelled by outside touches. It is stored in the
     * field of the instance this is called on and in the new dialog's own field.
     */
    public CreditProgressDialog createDialog(Context context) {
        customProgressDialog = new CreditProgressDialog(context, R.style.CustomProgressDialog);
        customProgressDialog.customProgressDialog = customProgressDialog;
        customProgressDialog.setContentView(R.layout.layout_dialog_credit);
        customProgressDialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        customProgressDialog.setCanceledOnTouchOutside(false);
        return customProgressDialog;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        // Dialogs made directly with the constructor leave the field null and skip the animation;
        // this runs on every focus change, gained or lost, restarting the rotation each time.
        if (customProgressDialog == null) {
            return;
        }

        ImageView imageView = customProgressDialog.findViewById(R.id.loadingImageView);
        RotateAnimation animation = (RotateAnimation) AnimationUtils.loadAnimation(getContext(), R.anim.loading_animation);
        imageView.startAnimation(animation);
        // Looked up on this dialog while the image comes from the stored one; for a dialog from
        // createDialog these are the same object.
        LinearLayout linearLayout = findViewById(R.id.dialog_view);
        linearLayout.setAlpha(0.3f);

    }

    /**
     * Both setters return the stored dialog so calls can be chained.
     */
    public CreditProgressDialog setMessage(String strMessage) {
        return customProgressDialog;
    }

    public CreditProgressDialog setTitile(String strTitle) {
        return customProgressDialog;
    }

}
