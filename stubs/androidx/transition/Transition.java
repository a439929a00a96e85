// Stand-in for androidx.transition.Transition: only the list of animators it is running.
package androidx.transition;

import android.animation.Animator;

import java.util.ArrayList;

public class Transition {
    public final ArrayList<Animator> activeAnimators = new ArrayList<>();
}
