package com.android.launcher3;

import android.view.animation.Interpolator;

/**
 * Animatable view properties; reset() is expected to undo all of these setters.
 */
public interface AnimationTarget extends BaseTarget {
    void setAlpha(float f);
    void setClipped(boolean z);
    void setDuration(long j);
    void setEndDelay(long j);

    void setHeight(float f);

    void setInterpolator(Interpolator interpolator);

    void setPivotX(float f);

    void setPivotY(float f);
    
    void setRotation(float f);

    void setScale(float f);

    void setStartDelay(long j);

    void setTranslationX(float f);

    void setTranslationY(float f);

    void setWidth(float f);

    void setElevation(float f);

    void reset();
}
