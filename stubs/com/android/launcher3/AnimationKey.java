// Stand-in for the key of an animation in an unidentified animation library (AnimatorHost).
package com.android.launcher3;

public interface AnimationKey {
}
