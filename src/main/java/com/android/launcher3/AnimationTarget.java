/*
 * Declares the contract for an animated target, extending the base target with setters for visual
 * properties such as alpha, transforms and size, setters for timing and easing, and a reset.
 */
package com.android.launcher3;

import android.view.animation.Interpolator;

public interface AnimationTarget extends BaseTarget {
    void setAlpha(float alpha);
    void setClipped(boolean clipped);
    void setDuration(long duration);
    void setEndDelay(long endDelay);

    void setHeight(float height);

    void setInterpolator(Interpolator interpolator);

    void setPivotX(float pivotX);

    void setPivotY(float pivotY);
    
    void setRotation(float rotation);

    void setScale(float scale);

    void setStartDelay(long startDelay);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);

    void setWidth(float width);

    void setElevation(float elevation);

    void reset();
}
