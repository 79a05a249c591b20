/*
 * Maps an input fraction onto a table of evenly spaced samples: inputs at or past the ends return
 * exactly 0 and 1, and any other input picks a table segment and a weight within it.
 */
package app.animation;

import android.view.animation.Interpolator;

import androidx.activity.i_2;

public abstract class LookupInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] lookupTable) {
        values = lookupTable;
        step = 1f / (lookupTable.length - 1);
    }

    @Override
    public final float getInterpolation(float x) {
        if (x >= 1f) {
            return 1.0f;
        } else if (x <= 0f) {
            return 0.0f;
        }
        // Example with 5 entries (step 0.25) and x = 0.6: position 2, quantized 0.5, weight 0.4;
        // the min keeps position + 1 inside the table.
        int position = Math.min((int) (x * (values.length - 1)), values.length - 2);
        float quantized = position * step;
        float diff = x - quantized;
        float weight = diff / step;
        return i_2.d(values[position + 1], values[position], weight, values[position]);
    }
}
