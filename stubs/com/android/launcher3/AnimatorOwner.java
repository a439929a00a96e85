// Stand-in for the unidentified owner of the Animator that an AnimatorCallback watches.
package com.android.launcher3;

import android.animation.Animator;

public class AnimatorOwner {
    // The running animator; AnimatorCallback forgets it when the animation ends.
    public Animator currentAnimator;
}
