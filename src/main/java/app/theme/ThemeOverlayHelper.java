/*
 * Wraps a Context in a ContextThemeWrapper that carries the materialThemeOverlay resolved from a
 * view's attributes and default style. Any theme set directly on the view is then applied on top.
 * The original context is returned when no overlay resolves or when the context is already wrapped
 * with that same overlay.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemeOverlayHelper {

  private static final int[] themeAttrs =
      new int[] {android.R.attr.theme, R.attr.theme};

  private static final int[] overlayAttrs =
      new int[] {R.attr.materialThemeOverlay};

  private static int resolveThemeId(Context context, AttributeSet attrs) {
    TypedArray array = context.obtainStyledAttributes(attrs, themeAttrs);
    int androidThemeId = array.getResourceId(0, 0);
    int appThemeId = array.getResourceId(1, 0);
    array.recycle();
    // android:theme takes precedence over the app-namespace theme; 0 means neither attribute is
    // set.
    return androidThemeId == 0 ? appThemeId : androidThemeId;
  }

  private static int resolveOverlayThemeId(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    TypedArray array = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
    int overlayId = array.getResourceId(0, 0);
    array.recycle();
    return overlayId;
  }

  public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    int overlayId = resolveOverlayThemeId(context, attrs, defStyleAttr, defStyleRes);
    boolean alreadyWrapped =
        context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == overlayId;
    if (overlayId != 0 && !alreadyWrapped) {
      Context wrapped = new ContextThemeWrapper(context, overlayId);
      int themeId = resolveThemeId(context, attrs);
      if (themeId != 0) {
        // The force flag lets the view's own theme override values set by the overlay.
        wrapped.getTheme().applyStyle(themeId, true);
      }

      return wrapped;
    } else {
      return context;
    }
  }
}
