// Stand-in for Compose's AnimationVector2D.
package com.android.launcher3;

public final class TwoFloatVector extends AnimationVectorBase {
    public float v1;
    public float v2;

    public TwoFloatVector(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public int getSize() {
        return 2;
    }

    @Override
    public float getValue(int index) {
        return index == 0 ? v1 : index == 1 ? v2 : 0f;
    }

    @Override
    public void setValue(int index, float value) {
        if (index == 0) {
            v1 = value;
        } else if (index == 1) {
            v2 = value;
        }
    }

    @Override
    public void reset() {
        v1 = 0f;
        v2 = 0f;
    }

    @Override
    public AnimationVectorBase newZeroVector() {
        return new TwoFloatVector(0f, 0f);
    }
}
