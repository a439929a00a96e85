// Stand-in for Compose's Transition: its child transitions.
package com.android.launcher3;

import java.util.ArrayList;

public final class TransitionHost {
    public final ArrayList<TransitionHost> transitions = new ArrayList<>();
}
