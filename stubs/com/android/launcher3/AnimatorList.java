// Stand-in for androidx.transition's map of running animators (Transition.getRunningAnimators), under the name AnimatorTracker gives it.
package com.android.launcher3;

import android.animation.Animator;

import java.util.ArrayList;

public final class AnimatorList extends ArrayList<Animator> {
}
