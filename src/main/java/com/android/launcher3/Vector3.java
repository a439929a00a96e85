package com.android.launcher3;

/**
 * Where a folder preview item is drawn: offset x, y and scale z; anim is its running move.
 */
public class Vector3 {
    public float x;
    public float y;
    public float z;
    public LauncherAnimator anim;

    /**
     * anim starts null; only the offsets and the scale are set here.
     */
    public Vector3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
