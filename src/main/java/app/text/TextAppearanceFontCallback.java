/*
 * Wraps the caller's callback while TextAppearance.applyFont fetches a font. On m it applies the
 * arrived typeface to the saved paint through applyTypeface, then forwards. On k it only forwards,
 * so the paint keeps the fallback applyFont already set.
 */
package app.text;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class TextAppearanceFontCallback extends androidx.activity.result.c {
    public final TextAppearance appearance;
    public final Context context;
    public final TextPaint paint;
    public final androidx.activity.result.c callback;

    public TextAppearanceFontCallback(TextAppearance appearance, Context context, TextPaint paint, androidx
            .activity.result.c callback) {
        super();
        this.appearance = appearance;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public final void k(int resolvedResult) {
        callback.k(resolvedResult);
    }

    @Override
    public final void m(Typeface typeface, boolean b) {
        TextPaint paint = this.paint;
        appearance.applyTypeface(context, paint, typeface);
        callback.m(typeface, b);
    }

}
