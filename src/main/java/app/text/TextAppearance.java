/*
 * Reads a text appearance style into fields and applies it to a TextPaint: font, size, style
 * synthesis, letter spacing, color and shadow. A typeface is first sought synchronously through
 * FontLoader via isFontAvailable and resolveTypeface. Failing that, a named or generic fallback is
 * used, and fetchFont loads asynchronously, reporting to an androidx callback's m and k. The
 * fontResolved flag makes resolution happen once; after it is set, resolveTypeface returns the
 * cached font.
 */
package app.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import app.attrs.AppPrefs;
import app.font.FontLoader;

public final class TextAppearance
{
    /**
     * Cached typeface, filled by resolveTypeface, createFallbackTypeface or a finished
     * asynchronous load, and already styled with textStyle.
     */
    public Typeface font;
    public ColorStateList textColor;
    public float textSize;
    public final int textStyle;
    public final int fontFamily;
    public final int fontId;
    public final String fontFamilyName;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    /**
     * Set when a resolution path finishes, whether it succeeds or fails; later calls then reuse
     * font instead of loading again.
     */
    public boolean fontResolved = false;

    public TextAppearance(Context context, int styleRes) {
        TypedArray attributes = context.obtainStyledAttributes(styleRes, AppPrefs.textAppearanceAttrs);
        textSize = attributes.getDimension(0, 0.0F);
        textColor = AppearanceUtils.readColorStateList(context, attributes, 3);
        AppearanceUtils.readColorStateList(context, attributes, 4);
        AppearanceUtils.readColorStateList(context, attributes, 5);
        textStyle = attributes.getInt(2, 0);
        fontFamily = attributes.getInt(1, 1);
        // The font reference comes from index 12 when present, otherwise from index 10.
        int fontIndex = 12;
        if (!attributes.hasValue(12)) {
            fontIndex = 10;
        }
        fontId = attributes.getResourceId(fontIndex, 0);
        fontFamilyName = attributes.getString(fontIndex);
        attributes.getBoolean(14, false);
        shadowColor = AppearanceUtils.readColorStateList(context, attributes, 6);
        shadowDx = attributes.getFloat(7, 0.0F);
        shadowDy = attributes.getFloat(8, 0.0F);
        shadowRadius = attributes.getFloat(9, 0.0F);
        attributes.recycle();
        TypedArray letterSpacingAttributes = context.obtainStyledAttributes(styleRes, AppPrefs.letterSpacingAttrs);
        // Kept separate so that an unset spacing leaves the paint untouched while an explicit 0 is
        // still applied.
        hasLetterSpacing = letterSpacingAttributes.hasValue(0);
        letterSpacing = letterSpacingAttributes.getFloat(0, 0.0F);
        letterSpacingAttributes.recycle();
    }

    /**
     * Reports the final typeface to callback. If a synchronous load works, or fontId is 0, m is
     * called at once with true. Otherwise the fallback is created and FontLoader is asked to load
     * fontId with loadCallback. Success calls m with the styled typeface and false; failure calls
     * k with its reason. A restricted context posts failure -4, a missing resource gives 1, and
     * any other exception gives -3.
     */
    public final void fetchFont(Context context, androidx.activity.result.c callback) {
        if (isFontAvailable(context)) {
            resolveTypeface(context);
        } else {
            createFallbackTypeface();
        }
        int fontId = this.fontId;
        if (fontId == 0) {
            fontResolved = true;
        }
        if (fontResolved) {
            callback.m(font, true);
        } else {
            try {
                FontLoader.FontLoadCallback loadCallback = new FontLoader.FontLoadCallback() {
                    @Override
                    public final void onFailed(int reason) {
                        TextAppearance.this.fontResolved = true;
                        callback.k(reason);
                    }

                    @Override
                    public final void onLoaded(Typeface typeface) {
                        TextAppearance appearance = TextAppearance.this;
                        appearance.font = Typeface.create(typeface, appearance.textStyle);
                        appearance.fontResolved = true;
                        callback.m(appearance.font, false);
                    }
                };
                ThreadLocal<TypedValue> cache = FontLoader.typedValueCache;
                if (context.isRestricted()) {
                    loadCallback.postFailure(-4);
                } else {
                    FontLoader.loadFont(context, fontId, new TypedValue(), 0, loadCallback, false, false);
                }
            } catch (Resources.NotFoundException notFound) {
                fontResolved = true;
                callback.k(1);
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + fontFamilyName, e);
                fontResolved = true;
                callback.k(-3);
            }
        }
    }

    /**
     * Tries a load through FontLoader with no callback. The result is false when fontId is 0, the
     * context is restricted, or the load returns null. The loaded typeface is not kept, so
     * resolveTypeface loads it again.
     */
    public final boolean isFontAvailable(Context context) {
        int fontId = this.fontId;
        Typeface typeface;
        if (fontId != 0) {
            ThreadLocal<TypedValue> cache = FontLoader.typedValueCache;
            if (!context.isRestricted()) {
                typeface = FontLoader.loadFont(context, fontId, new TypedValue(), 0, null, false, true);
            } else {
                typeface = null;
            }
        } else {
            typeface = null;
        }
        return typeface != null;
    }

    /**
     * When a font is available now, it is applied directly. Otherwise the paint gets the fallback
     * at once, and fetchFont's TextAppearanceFontCallback later applies the loaded typeface to the
     * same paint before passing the result to callback.
     */
    public final void applyFont(Context context, TextPaint paint, androidx.activity.result.c callback) {
        if (isFontAvailable(context)) {
            applyTypeface(context, paint, resolveTypeface(context));
        } else {
            createFallbackTypeface();
            applyTypeface(context, paint, font);
            fetchFont(context, new TextAppearanceFontCallback(this, context, paint, callback));
        }
    }

    public final void applyTypeface(Context context, TextPaint paint, Typeface typeface) {
        // A null from adjustForConfiguration keeps the original typeface.
        Typeface adjusted = TypefaceUtils.adjustForConfiguration(context.getResources().getConfiguration(), typeface);
        if (adjusted != null) {
            typeface = adjusted;
        }
        paint.setTypeface(typeface);
        int bits = textStyle;
        // Only the style bits the typeface lacks are faked. Example: textStyle 3 (bold and italic)
        // on a bold typeface (style 1) leaves 2, giving no fake bold but a -0.25 skew.
        int textStyle = (typeface.getStyle() ^ 0xFFFFFFFF) & bits;
        paint.setFakeBoldText((textStyle & 1) != 0);
        paint.setTextSkewX((textStyle & 2) != 0 ? -0.25f : 0.0f);
        paint.setTextSize(textSize);
        if (hasLetterSpacing) {
            paint.setLetterSpacing(letterSpacing);
        }
    }

    /**
     * Fills font only when it is empty. It tries a family named by fontFamilyName first, then a
     * generic family chosen by fontFamily (1 sans serif, 2 serif, 3 monospace, anything else
     * default), each styled with textStyle.
     */
    public final void createFallbackTypeface() {
        if (font == null) {
            String name = fontFamilyName;
            if (name != null) {
                font = Typeface.create(name, textStyle);
            }
        }
        if (font == null) {
            Typeface tf;
            int fam = fontFamily;
            switch (fam) {
                case 1:
                    tf = Typeface.SANS_SERIF;
                    break;
                case 2:
                    tf = Typeface.SERIF;
                    break;
                case 3:
                    tf = Typeface.MONOSPACE;
                    break;
                default:
                    tf = Typeface.DEFAULT;
                    break;
            }
            font = tf;
            font = Typeface.create(font, textStyle);
        }
    }

    /**
     * Loads fontId once through FontLoader.getFont and styles it. Unsupported or missing fonts are
     * ignored silently, and other errors are logged. Whatever the outcome, createFallbackTypeface
     * fills any gap and fontResolved is set, so failures are not retried.
     */
    public final Typeface resolveTypeface(Context context) {
        if (fontResolved) {
            return font;
        } else {
            if (!context.isRestricted()) {
                try {
                    font = FontLoader.getFont(context, fontId);
                    Typeface tf = font;
                    if (tf != null) {
                        font = Typeface.create(tf, textStyle);
                    }
                } catch (UnsupportedOperationException | Resources.NotFoundException ignored) {
                    // Do nothing.
                } catch (Exception e) {
                    Log.d("TextAppearance", "Error loading font " + fontFamilyName, e);
                }
            }
            createFallbackTypeface();
            fontResolved = true;
            return font;
        }
    }

    /**
     * Applies the font first, then the text color for the paint's drawable state. It falls back to
     * the list's default color, or to opaque black (0xFF000000) when no textColor is set.
     */
    public final void applyToPaint(Context context, TextPaint paint, androidx.activity.result.c callback) {
        applyFont(context, paint, callback);
        int color;
        ColorStateList paintColor;
        if (textColor != null) {
            paintColor = textColor;
            color = paintColor.getColorForState(paint.drawableState, paintColor.getDefaultColor());
        } else {
            color = -16777216;
        }
        paint.setColor(color);
        ColorStateList shadowColor = this.shadowColor;
        float dx;
        float shadowRadius;
        float dy;
        int shadowColorValue;
        // Without a shadow color, the shadow layer is still set, with color 0 and the same radius
        // and offsets.
        if (shadowColor != null) {
            shadowColorValue = shadowColor.getColorForState(paint.drawableState, shadowColor.getDefaultColor());
            shadowRadius = this.shadowRadius;
            dx = this.shadowDx;
            dy = this.shadowDy;
            paint.setShadowLayer(shadowRadius, dx, dy, shadowColorValue);
        } else {
            shadowColorValue = 0;
            shadowRadius = this.shadowRadius;
            dx = this.shadowDx;
            dy = this.shadowDy;
            paint.setShadowLayer(shadowRadius, dx, dy, shadowColorValue);
        }
    }
}
