/*
 * Contract that turns an Android float rectangle into one float measurement.
 */
package com.android.launcher3;

import android.graphics.RectF;

public interface ShapeMeasurer {
    float measure(RectF rectF);
}
