// Stand-in for Compose's Interaction as the state an elevation animates between.
package com.android.launcher3;

public interface TargetState extends PressListener {
}
