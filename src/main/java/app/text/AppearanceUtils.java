/*
 * Reads color state lists and drawables from style attributes. When an attribute holds a resource
 * id, the lookup goes through ResourceLoader; otherwise the attribute container's own value is
 * used. Also tests for a large font scale.
 */
package app.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.d1_2;

import app.res.ResourceLoader;

public final class AppearanceUtils
{
    /**
     * Falls back to the TypedArray's own color when the attribute is absent, its resource id is 0,
     * or ResourceLoader returns null.
     */
    public static ColorStateList readColorStateList(Context context, TypedArray attributes, int index)
    {
        if (attributes.hasValue(index))
        {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0)
            {
                android.content.res.ColorStateList colorStateList = ResourceLoader.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    /**
     * Follows the same three-step fallback as readColorStateList, applied to tintArray.
     */
    public static android.content.res.ColorStateList readColorStateListCompat(Context context, d1_2 tintArray, int index)
    {
        if (tintArray.l(index))
        {
            int resourceId = tintArray.i(index, 0);
            if (resourceId != 0)
            {
                android.content.res.ColorStateList colorStateList = ResourceLoader.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return tintArray.b(index);
    }

    /**
     * Same fallback order as readColorStateList, for drawables.
     */
    public static Drawable readDrawable(Context context, TypedArray attributes, int index)
    {
        int resourceId;
        Drawable drawable;
        if (attributes.hasValue(index))
        {
            resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0)
            {
                drawable = ResourceLoader.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return attributes.getDrawable(index);
    }

    public static boolean isLargeFontScale(Context context)
    {
        // A font scale of 1.3 or more counts as large, e.g. 1.3 gives true and 1.15 false.
        return context.getResources().getConfiguration().fontScale >= 1.3F;
    }
}
