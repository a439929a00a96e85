/*
 * Abstract brush that applies itself to a PaintTarget using an alpha and a size.
 */
package com.android.launcher3;

public abstract class Brush {
    public abstract void applyTo(float alpha, long size, PaintTarget paint);
}
