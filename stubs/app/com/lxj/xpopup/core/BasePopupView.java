package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Stand-in for XPopup's BasePopupView (library not served). The popup is laid over the
 * activity's window: a full-size layer (the shadow) holding the layout of
 * {@link #getImplLayoutId()}, placed by {@link #getPopupGravity()}. A tap on the layer and the
 * back key dismiss it when the builder allows.
 */
public abstract class BasePopupView extends FrameLayout {
    private boolean hasShadowBg = true;
    private boolean dismissOnTouchOutside = true;
    private boolean dismissOnBackPressed = true;
    private boolean destroyOnDismiss = false;
    private XPopupCallback callback;
    private boolean created;
    private boolean showing;
    /** The library's window that holds the popup; here the popup itself is laid over the activity. */
    public final BasePopupView dialog = this;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
        setOnClickListener(v -> {
            if (callback != null) {
                callback.onClickOutside(this);
            }
            if (this.dismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    public void setOptions(boolean hasShadowBg, boolean dismissOnTouchOutside, boolean dismissOnBackPressed,
                    boolean destroyOnDismiss, XPopupCallback callback) {
        this.hasShadowBg = hasShadowBg;
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        this.dismissOnBackPressed = dismissOnBackPressed;
        this.destroyOnDismiss = destroyOnDismiss;
        this.callback = callback;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Width of the popup's content in pixels; 0 leaves it to the layout. */
    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        if (!created) {
            created = true;
            View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            int width = getPopupWidth() > 0 ? getPopupWidth() : content.getLayoutParams().width;
            content.setClickable(true);
            addView(content, new LayoutParams(width, LayoutParams.WRAP_CONTENT, getPopupGravity()));
            onCreate();
            if (callback != null) {
                callback.onCreated(this);
            }
        }
        if (callback != null) {
            callback.beforeShow(this);
        }
        setBackgroundColor(hasShadowBg ? 0x80000000 : 0);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        requestFocus();
        // In this stub onShow and the callback's onShow run at once, with no show animation; the
        // library plays its animation and calls them when it ends.
        onShow();
        if (callback != null) {
            callback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        if (callback != null) {
            callback.beforeDismiss(this);
        }
        showing = false;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        if (callback != null) {
            callback.onDismiss(this);
        }
        if (destroyOnDismiss) {
            removeAllViews();
            created = false;
            onDestroy();
        }
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP
                    && (callback == null || !callback.onBackPressed(this)) && dismissOnBackPressed) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
