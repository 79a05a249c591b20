/*
 * Delivers font-load results to a FontProviderHolder's handler: the delivered typeface on m, or
 * the stored fallback on k. The handler is refreshed only when updateTypeface returns true.
 * Results that arrive once cancelled is set are ignored.
 */
package app.text;

import android.graphics.Typeface;

import app.widget.FontLoadHandler;
import app.widget.FontProviderHolder;

public final class FontRequestCallback extends androidx.activity.result.c {
    public final Target target;
    public final Typeface fallbackTypeface;
    public boolean cancelled;

    /**
     * The holder is stored as a Target and cast back in both callbacks.
     */
    public FontRequestCallback(FontProviderHolder target, Typeface fallbackTypeface) {
        this.target = target;
        this.fallbackTypeface = fallbackTypeface;
    }

    @Override
    public final void m(Typeface typeface, boolean fromCache) {
        if (!cancelled) {
            FontLoadHandler callback = ((FontProviderHolder) target).handler;
            if (callback.updateTypeface(typeface)) {
                callback.refresh(false);
            }
        }
    }

    @Override
    public final void k(int reason) {
        if (!cancelled) {
            FontLoadHandler callback = ((FontProviderHolder) target).handler;
            if (callback.updateTypeface(fallbackTypeface)) {
                callback.refresh(false);
            }
        }
    }

    public interface Target {}
}
