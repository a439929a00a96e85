// Stand-in for an interaction of another kind, such as Compose's DragInteraction.Start.
package com.android.launcher3;

public final class InteractionOther implements PressListener {
}
