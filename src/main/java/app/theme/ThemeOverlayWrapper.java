package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.zalbevo.foetools.R;

import h.c;

/**
 * Wraps a context in the theme overlay given by {@code materialThemeOverlay} and re-applies
 * the theme set on the view itself on top of it.
 */
public final class ThemeOverlayWrapper {

  public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
  public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};

  /**
   * Returns the context unchanged when no overlay is set or when it is already a c with this
   * overlay id; otherwise a new c wrapping it.
   */
  public static Context wrapContext(
      Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
    TypedArray a = context.obtainStyledAttributes(attributeSet, overlayAttrs, defStyleAttr, defStyleRes);
    int themeOverlayId = a.getResourceId(0, 0);
    a.recycle();
    // no new wrapper if the context already carries this overlay
    boolean wrap = !(context instanceof c
            && ((c) context).a == themeOverlayId);

    if (themeOverlayId != 0 && wrap) {
      c themedContext = new c(context, themeOverlayId);

      int[] attrs = themeAttrs;
      // Read from the original context with no default style, so only the view's own theme
      // attributes count.
      a = context.obtainStyledAttributes(attributeSet, attrs);
      int themeId = a.getResourceId(0, 0);
      int appCompatThemeId = a.getResourceId(1, 0);
      a.recycle();
      // android:theme takes precedence; the second theme attribute is used only when android:theme
      // is unset.
      if (themeId == 0) {
        themeId = appCompatThemeId;
      }
      if (themeId != 0) {
        themedContext.getTheme().applyStyle(themeId, true);
      }

      return themedContext;
    }
    return context;
  }
}
